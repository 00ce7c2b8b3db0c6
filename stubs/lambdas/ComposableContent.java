// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented alias lambdas.ComposableContent); a name only: all members are e0.f_2's.
package lambdas;

public class ComposableContent extends e0.f_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
