// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (obfuscated name F5.q_2).
package F5;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** getOrNull(list, index); R8 put the index first. */
    public static Object B0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull(list) */
    public static Object A0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask argument is ignored here, and a null separator, prefix or postfix falls back to
        // its default, whereas Kotlin's $default bridge picks defaults by the mask bits.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toList(iterable) */
    public static List Q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** take(iterable, n) */
    public static List N0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toSet(iterable) */
    public static Set U0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** plus(collection, iterable) */
    public static List K0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
