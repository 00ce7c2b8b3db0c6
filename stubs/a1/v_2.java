// Stand-in for the text layout helper the text field keeps (obfuscated name a1.v_2).
package a1;

/** Keeps the last text layout; the plain stand-in lays nothing out, so callers only carry it along. */
public class v_2 {
}
