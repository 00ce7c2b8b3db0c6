// Stand-in for the text context-menu data node (obfuscated name N.a_2).
package N;

/** A traversable node carrying a context-menu data task {@code t}. */
public class a_2 implements K0.O0_2 {
    public Object t;
}
