// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name p0.v_2).
package p0;

/** Asks for focus; with no focus engine it only remembers that it was asked. */
public class v_2 {
    /** How many times focus was requested through this requester. */
    public int requests;

    /** requestFocus$default(requester). */
    public static void a(v_2 requester) {
        requester.requests++;
    }
}
