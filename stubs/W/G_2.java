// Stand-in for androidx.compose.runtime.DerivedSnapshotState (obfuscated name W.G_2): derivedStateOf's state.
package W;

/** Recomputed on every read; every pass runs every body, so no caching is needed. */
public class G_2<T> implements o1_2<T> {
    private final Object calculation;

    public G_2(Object calculation) {
        this.calculation = calculation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) e0.f_2.call(calculation);
    }
}
