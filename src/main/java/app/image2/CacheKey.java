/*
 * Pairs a CacheSource with an l6.i built from the given pool size and 0. Equality and hashing
 * ignore both fields.
 */
package app.image2;

public final class CacheKey {
    public final CacheSource source;
    public final l6.i pool;

    public CacheKey(int poolSize, CacheSource cacheSource) {
        this.source = cacheSource;
        int initial = l6.j_2.a;
        this.pool = new l6.i(poolSize, 0);
    }

    // All keys are considered equal regardless of their contents.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheKey;
    }

    @Override
    public int hashCode() {
        // The constant class-based hash keeps hashCode consistent with equals.
        return CacheKey.class.hashCode();
    }
}
