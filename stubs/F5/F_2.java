// Stand-in for kotlin.collections.MapsKt (obfuscated name F5.F_2).
package F5;

import java.util.Map;
import kotlin.Pair;

public final class F_2 {
    private F_2() {
    }

    /** mapOf(vararg pairs) */
    public static <K, V> Map<K, V> f0(Pair<? extends K, ? extends V>[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
