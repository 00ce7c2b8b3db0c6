// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (obfuscated name W.i0_2).
package W;

/**
 * Boxed float cell without snapshot isolation, unlike Compose's state.
 */
public class i0_2 extends p0_2<Float> implements androidx.compose.runtime.FloatState {
    public i0_2(float value) {
        super(value);
    }

    /** getFloatValue(). */
    public float f() {
        return getValue();
    }

    /** setFloatValue(float). */
    public void g(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return f();
    }

    public void setFloatValue(float value) {
        g(value);
    }
}
