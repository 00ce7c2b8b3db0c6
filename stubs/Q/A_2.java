// Stand-in for the text input callback receiver (obfuscated name Q.A_2).
package Q;

/** Receives the text input session value. */
public interface A_2 {
    void a(a1.g_2 value);
}
