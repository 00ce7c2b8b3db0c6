// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (obfuscated name a6.x_2).
package a6;

public final class x_2 {
    private x_2() {
    }

    /** toDoubleOrNull(text) */
    public static Double R(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
