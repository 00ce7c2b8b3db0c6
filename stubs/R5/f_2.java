// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name R5.f_2): a real Function3 whose invoke hands on to g(...).
package R5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke under its obfuscated name. */
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
