// Stand-in for androidx.compose.runtime.MutableState (invented alias runtime.MutableValue); W.MutableState extends it.
package runtime;

public interface MutableValue<T> extends W.o1_2<T> {
    void setValue(T value);
}
