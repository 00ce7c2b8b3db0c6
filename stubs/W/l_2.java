// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name W.l_2).
package W;

public final class l_2 {
    public static final l_2 INSTANCE = new l_2();
    /** Composer.Companion.Empty: what rememberedValue() answers for a slot never written. */
    public static final Y_2 b = Y_2.EMPTY;

    private l_2() {
    }

    public Object getEmpty() {
        return b;
    }
}
