// Stand-in for a composable item block (p1, composer, changed) (invented alias lambdas.ComposableBlock of kotlin Function3); implemented by e0.f_2.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
