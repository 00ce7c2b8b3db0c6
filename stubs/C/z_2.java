// Stand-in for a lazy layout state's index lookup (obfuscated name C.z_2).
package C;

/** Gives the key of an item from its index with the key function it holds. */
public class z_2 {
    public final Object keyFunction;

    public z_2(Object keyFunction) {
        this.keyFunction = keyFunction;
    }

    public Object d(int index) {
        return keyFunction == null ? Integer.valueOf(index) : e0.f_2.call(keyFunction, index);
    }
}
