// Stand-in for androidx.compose.runtime.State (invented alias app.compose.runtime.State; W.MutableState extends it).
package app.compose.runtime;

public interface State<T> extends W.o1_2<T> {
}
