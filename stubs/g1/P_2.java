// Stand-in for androidx.compose.ui.text.style.TextOverflow's value-class statics (obfuscated name g1.P_2).
package g1;

/** TextOverflow values are ints (1 Clip, 2 Ellipsis, 3 Visible). */
public final class P_2 {
    private P_2() {
    }

    /** equals-impl0(a, b). */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
