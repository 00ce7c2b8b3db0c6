// Stand-in for kotlin.collections.EmptyMap (obfuscated name F5.A_2): holds the real empty map.
package F5;

import java.util.Map;

public final class A_2 {
    /** EmptyMap.INSTANCE */
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private A_2() {
    }
}
