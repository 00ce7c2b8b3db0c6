// Stand-in for androidx.compose.runtime.DisposableEffectScope (the real name, imported by the Kotlin files).
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /** onDispose { ... }: the result whose dispose() runs the block. */
    public W.I_2 onDispose(final kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
