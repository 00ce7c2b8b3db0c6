// Stand-in for androidx.compose.runtime.State (obfuscated name W.o1_2).
package W;

public interface o1_2<T> {
    T getValue();
}
