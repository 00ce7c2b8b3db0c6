// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name i0.h_2): this composer reads states directly, so a snapshot only carries its read observer.
package i0;

public class h_2 {
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver;

    public h_2(kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver) {
        this.readObserver = readObserver;
    }

    /** getReadObserver(). */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> e() {
        return readObserver;
    }
}
