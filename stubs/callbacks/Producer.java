// Stand-in for kotlin.jvm.functions.Function0 (readable alias callbacks.Producer): a real Function0 whose invoke hands on to produce().
package callbacks;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
