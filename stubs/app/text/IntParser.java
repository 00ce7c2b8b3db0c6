// Stand-in for kotlin.text.StringsKt.toIntOrNull (readable alias app.text.IntParser; reaches the stand-in a6.y_2).
package app.text;

public final class IntParser {
    private IntParser() {
    }

    /** StringsKt.toIntOrNull(text) */
    public static Integer toIntOrNull(String text) {
        return a6.y_2.a0(text);
    }
}
