// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated name r0.k_2).
package r0;

public final class k_2 {
    private k_2() {
    }

    /** Path(): a new empty path. */
    public static AndroidPath a() {
        return new AndroidPath();
    }
}
