// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (obfuscated name J.a_2).
package J;

import java.util.ArrayList;
import java.util.List;

/** The items a context menu is built from (their labels and actions). */
public final class a_2 {
    public final List<Object> items = new ArrayList<>();
}
