// Stand-in for the text layout helper the text field keeps (obfuscated name a1.v_2).
package a1;

/** Keeps the last text layout a field measured (the plain stand-in draws nothing). */
public class v_2 {
    /** The last text layout a field measured (V0.U_2), null before the first. */
    public Object last;
}
