// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (invented alias lambdas.Releasable).
package lambdas;

public interface Releasable {
    /** dispose(): stops the observation. */
    void release();
}
