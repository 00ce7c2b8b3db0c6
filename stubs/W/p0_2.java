// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState / SnapshotMutableStateImpl (obfuscated name W.p0_2).
package W;

/**
 * A state cell handed out by the composer. Writing a different value asks every live composition
 * to run again (on the main looper).
 */
public class p0_2<T> implements runtime.MutableState<T> {
    private volatile T value;
    private final Object policy;

    public p0_2(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public p0_2(T value) {
        this(value, Y_2.h);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        boolean same = policy == Y_2.h || policy == null ? java.util.Objects.equals(old, newValue) : old == newValue;
        if (!same) {
            r_2.stateChanged();
        }
    }

    /** Sets the value without scheduling a pass (rememberUpdatedState during a pass). */
    public void setValueQuietly(T newValue) {
        value = newValue;
    }

    /** component1() of the destructuring form {@code val (v, set) = state}. */
    public T component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
