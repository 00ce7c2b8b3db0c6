// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented alias lambdas.ComposableLambda); a name only: all members are e0.f_2's. The readable lambda factories make this class, so their result passes under every lambda name.
package lambdas;

public class ComposableLambda extends ComposableContent {
    /** ComposableLambdaImpl(key, tracked, block) in the argument order (key, block, tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
