// Stand-in for kotlin.jvm.functions.Function2 (readable alias callbacks.PairHandler): a real Function2, handle(a, b) = invoke(a, b).
package callbacks;

public interface PairHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object handle(Object first, Object second) {
        return invoke(first, second);
    }
}
