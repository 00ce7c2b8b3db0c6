// Stand-in for the class of TapGestureDetectorKt.NoPressGesture (suspend lambda, obfuscated name I2.n_2).
package I2;

/** The press handler that does nothing on a press: (PressGestureScope, Offset, Continuation) gives Unit. */
public final class n_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
