// Stand-in for androidx.compose.runtime.DisposableEffectImpl (obfuscated name W.e0_2): runs a DisposableEffect block when remembered, its result when forgotten.
package W;

public final class e0_2 implements r_2.Forgettable {
    private final Object effect;
    /** The onDispose result of the block. */
    public Object a;

    public e0_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        a = e0.f_2.call(effect, androidx.compose.runtime.DisposableEffectScope.INSTANCE);
    }

    @Override
    public void forgotten() {
        Object result = a;
        a = null;
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        }
    }
}
