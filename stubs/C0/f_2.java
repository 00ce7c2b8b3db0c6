// Stand-in for androidx.compose.ui.input.key.KeyEventType (obfuscated name C0.f_2, value-class statics).
package C0;

/** Key event types as ints: 0 Unknown, 1 KeyUp, 2 KeyDown. */
public final class f_2 {
    private f_2() {
    }

    /** equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
