// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented alias lambdas.ComposableLambdas); every member hands on to e0.g_2. The other factory names extend this class.
package lambdas;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return e0.g_2.e(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda composable(int key, Object block, Object composer) {
        return e0.g_2.e(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return e0.g_2.e(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return e0.g_2.e(key, block, composer);
    }
}
