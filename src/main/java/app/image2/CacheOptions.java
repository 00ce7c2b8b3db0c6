/*
 * Holds an enabled flag and a maximum size. EMPTY is the disabled instance with size 0.
 */
package app.image2;

public final class CacheOptions {
    public final boolean enabled;
    public final int maxSize;
    public static final FetchConfigCall Companion = new FetchConfigCall();
    public static final CacheOptions EMPTY = new CacheOptions(false, 0);

    public CacheOptions(boolean enabled, int maxSize) {
        this.enabled = enabled;
        this.maxSize = maxSize;
    }
}
