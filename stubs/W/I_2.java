// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name W.I_2).
package W;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
