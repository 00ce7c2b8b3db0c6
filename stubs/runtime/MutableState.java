// Stand-in for androidx.compose.runtime.MutableState (invented alias runtime.MutableState); below W.c0_2 (so it passes where c0_2 is asked), implemented by W.p0_2.
package runtime;

public interface MutableState<T> extends W.c0_2<T> {
}
