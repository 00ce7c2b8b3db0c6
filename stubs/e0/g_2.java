// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name e0.g_2).
package e0;

/** Makes composable lambdas; each is an e0.f_2 made as its readable subclass lambdas.ComposableLambda, so it passes under every lambda name. */
public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static lambdas.ComposableLambda e(int key, Object block, Object composer) {
        return new lambdas.ComposableLambda(key, block, true);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static lambdas.ComposableLambda c(int key, boolean tracked, Object block) {
        return new lambdas.ComposableLambda(key, block, tracked);
    }
}
