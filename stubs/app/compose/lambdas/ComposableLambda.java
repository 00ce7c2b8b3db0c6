// Stand-in for androidx.compose.runtime.internal.ComposableLambda taking (scope, composer, changed) (invented alias app.compose.lambdas.ComposableLambda); implemented by e0.f_2.
package app.compose.lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
