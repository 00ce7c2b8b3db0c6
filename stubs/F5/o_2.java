// Stand-in for kotlin.collections.ArraysKt (obfuscated name F5.o_2): joinToString with R8's defaults mask.
package F5;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** joinToString$default(Object[], separator, prefix, postfix, transform, mask) */
    public static String k0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** joinToString$default(byte[], separator, prefix, postfix, transform, mask) */
    public static String j0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
