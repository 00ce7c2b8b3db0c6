// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (obfuscated name N.i).
package N;

/** Whether a context menu is shown; a menu is only ever opened by code here (no long press arrives). */
public final class i {
    public boolean open;

    /** Builds the menu in {@code scope} for this context; the menu counts as shown. */
    public void h(J.a_2 scope, Object context) {
        open = true;
    }
}
