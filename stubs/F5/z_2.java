// Stand-in for kotlin.collections.EmptyList (obfuscated name F5.z_2): holds the real empty list.
package F5;

import java.util.List;

public final class z_2 {
    /** EmptyList.INSTANCE */
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private z_2() {
    }
}
