// Stand-in for coil.disk.RealDiskCache.Companion (invented name app.io.FetchConfigCall).
package app.io;

public final class FetchConfigCall {
    /** Entry files of the disk cache: one data file per key. */
    public final int entryFiles = 1;

    public FetchConfigCall() {
    }
}
