// Stand-in for com.google.common.collect.ImmutableMap.Builder (obfuscated name B4.K_2): hands on to a real Guava builder.
package B4;

import com.google.common.collect.ImmutableMap;

public final class K_2 {
    public final ImmutableMap.Builder<String, Object> real;

    /** ImmutableMap.builderWithExpectedSize(expectedSize) */
    public K_2(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value) */
    public final K_2 b(String key, Object value) {
        real.put(key, value);
        return this;
    }

    /** buildOrThrow() */
    public final h0_2 a() {
        return new h0_2(real.buildOrThrow());
    }
}
