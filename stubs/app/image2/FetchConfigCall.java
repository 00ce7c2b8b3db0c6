// Stand-in for coil's CacheOptions companion object (invented name app.image2.FetchConfigCall).
package app.image2;

public final class FetchConfigCall {
    /** The largest cache size a CacheOptions may ask for. */
    public final int maxSizeLimit = Integer.MAX_VALUE;

    public FetchConfigCall() {
    }
}
