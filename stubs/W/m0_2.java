// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (obfuscated name W.m0_2).
package W;

public class m0_2 extends p0_2<Long> implements androidx.compose.runtime.LongState {
    public m0_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public long f() {
        return getValue();
    }

    /** setLongValue(long). */
    public void g(long value) {
        // Unlike Compose, any change reruns every live root composition.
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return f();
    }

    public void setLongValue(long value) {
        g(value);
    }
}
