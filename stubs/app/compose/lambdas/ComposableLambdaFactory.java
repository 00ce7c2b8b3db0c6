// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented alias app.compose.lambdas.ComposableLambdaFactory); a name only: every static is lambdas.ComposableLambdas' (handing on to e0.g_2).
package app.compose.lambdas;

public class ComposableLambdaFactory extends lambdas.ComposableLambdas {
    protected ComposableLambdaFactory() {
    }
}
