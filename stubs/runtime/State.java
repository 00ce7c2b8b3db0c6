// Stand-in for androidx.compose.runtime.State (invented alias runtime.State; W.MutableState extends it).
package runtime;

public interface State<T> extends W.o1_2<T> {
}
