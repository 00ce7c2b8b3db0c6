// Stand-in for androidx.compose.runtime.DisposableEffectResult (the real name, imported by the Kotlin files; W.I_2 extends it).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
