// Stand-in for androidx.compose.runtime.snapshots.StateRecord (obfuscated name i0.n_2): one value of a state object in a snapshot.
package i0;

public class n_2 {
    public Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
