// Stand-in for kotlin.jvm.functions.Function4 (readable alias callbacks.QuadFunction): a real Function4 whose invoke hands on to apply(...).
package callbacks;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
