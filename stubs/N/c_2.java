// Stand-in for the context-menu modifier node (obfuscated name N.c_2).
package N;

/** A node offering a context menu; {@code v} is its menu state. */
public class c_2 {
    public final i v = new i();
}
