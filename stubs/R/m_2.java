// Stand-in for a Compose UI modifier node (obfuscated name R.m_2) whose callback field H_3 is cleared before its draw, layout and semantics are invalidated.
package R;

public class m_2 {
    /** The node's callback; cleared when the node is reset. */
    public Object H_3;
}
