// Stand-in for a Compose UI modifier node (obfuscated name R.q_2) whose callback field D is cleared before its draw, layout and semantics are invalidated.
package R;

public class q_2 {
    /** The node's callback; cleared when the node is reset. */
    public Object D;
}
