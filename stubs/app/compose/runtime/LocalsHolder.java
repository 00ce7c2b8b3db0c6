// Stand-in for androidx.compose.runtime.ComposerKt statics (invented alias app.compose.runtime.LocalsHolder): the marker W.t_2.a under the names callers read.
package app.compose.runtime;

public final class LocalsHolder {
    public static final W.f0_2 entry = W.t_2.a;
    public static final W.f0_2 locals = W.t_2.a;
    public static final W.f0_2 current = W.t_2.a;
    public static final W.f0_2 provider = W.t_2.a;
    public static final W.f0_2 DEFAULT = W.t_2.a;

    private LocalsHolder() {
    }
}
