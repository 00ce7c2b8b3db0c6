// Stand-in for a lazy layout item provider (obfuscated name app.dispatch.s_2).
package app.dispatch;

/** Gives the key of an item from its index, using the key function {@code d}. */
public class s_2 {
    public final Object d;

    public s_2(Object keyFunction) {
        this.d = keyFunction;
    }

    /** The key of item {@code index}: the key function's answer, else the index. */
    public Object l(int index, Object keyFunction) {
        return keyFunction == null ? Integer.valueOf(index) : e0.f_2.call(keyFunction, index);
    }
}
