// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name h0.h_2).
package h0;

public interface h_2 {
    /** canBeSaved(value). */
    boolean c(Object value);
}
