// Stand-in for a foundation internal callback receiver (obfuscated name o.I_2).
package o;

/** Receives observed values one at a time. */
public interface I_2 {
    void a(Object value);
}
