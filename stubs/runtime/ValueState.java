// Stand-in for androidx.compose.runtime.State (invented alias runtime.ValueState); W.MutableState extends it.
package runtime;

public interface ValueState<T> extends W.o1_2<T> {
}
