// Stand-in for a coil memory-cache source (invented name app.image2.CacheSource): where a cached image is read from.
package app.image2;

public interface CacheSource {
    /** The cached value for {@code key}, or null. */
    Object read(String key);
}
