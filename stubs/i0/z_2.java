// Stand-in for androidx.compose.runtime.snapshots.StateObject (obfuscated name i0.z_2).
package i0;

public interface z_2 {
    /** Records that this object was read under the given reader kind. */
    void e(int readerKind);
}
