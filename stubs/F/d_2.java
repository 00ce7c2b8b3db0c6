// Stand-in for androidx.compose.foundation.selection.ToggleableNode (obfuscated name F.d_2).
package F;

/** A toggleable node: its value (P) and the change action (Q). */
public class d_2 {
    public boolean P;
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> Q;

    public d_2(boolean value, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onValueChange) {
        this.P = value;
        this.Q = onValueChange;
    }
}
