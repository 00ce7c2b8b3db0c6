// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented alias lambdas.ComposableLambdaSupport); a name only: every static is lambdas.ComposableLambdas' (handing on to e0.g_2).
package lambdas;

public class ComposableLambdaSupport extends ComposableLambdas {
    protected ComposableLambdaSupport() {
    }
}
