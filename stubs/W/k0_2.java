// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (obfuscated name W.k0_2).
package W;

/**
 * Boxed int cell without snapshot isolation, unlike Compose's state.
 */
public class k0_2 extends p0_2<Integer> implements androidx.compose.runtime.IntState, app.runtime.IntState {
    public k0_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int f() {
        return getValue();
    }

    /** setIntValue(int). */
    public void g(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return f();
    }

    public void setIntValue(int value) {
        g(value);
    }
}
