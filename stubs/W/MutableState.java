// Stand-in for androidx.compose.runtime.MutableState (readable alias of W.c0_2): joins the readable MutableState/State names; W.c0_2 extends it, runtime.MutableState extends c0_2, W.p0_2 implements all.
package W;

public interface MutableState<T> extends compose.MutableState<T>, app.runtime.MutableState<T>, runtime.MutableValue<T>, runtime.ValueState<T>,
        app.compose.runtime.MutableState<T>, runtime.State<T>, app.compose.runtime.State<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
