// Stand-in for androidx.compose.runtime.MutableState (obfuscated name W.c0_2); below every readable MutableState name, implemented by W.p0_2.
package W;

public interface c0_2<T> extends MutableState<T> {
}
