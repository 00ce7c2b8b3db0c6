// Stand-in for the value type provided under O.g_2.a (obfuscated name O.c_2; a saveable-state holder made by o4.a_2.l).
package O;

public class c_2 {
    /** Saved values by key, kept while the holder stays in the composition. */
    public final java.util.HashMap<Object, Object> saved = new java.util.HashMap<>();
}
