// Stand-in for androidx.compose.runtime.MutableState (invented alias app.runtime.MutableState; W.MutableState extends it, W.c0_2/W.p0_2 below it).
package app.runtime;

public interface MutableState<T> extends W.o1_2<T> {
    void setValue(T value);
}
