// Stand-in for androidx.compose.runtime.ComposerKt statics (invented alias runtime.LocalsHolder): the marker W.t_2.a under the names callers read; also the type some callers give the current CompositionLocalMap (W.u0_2 implements it).
package runtime;

public interface LocalsHolder {
    W.f0_2 entry = W.t_2.a;
    W.f0_2 locals = W.t_2.a;
    W.f0_2 current = W.t_2.a;
    W.f0_2 provider = W.t_2.a;
    W.f0_2 DEFAULT = W.t_2.a;
}
