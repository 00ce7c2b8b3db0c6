// Stand-in for com.google.common.collect.ImmutableMap (obfuscated name B4.h0_2): a read-only view of a real Guava ImmutableMap.
package B4;

import java.util.AbstractMap;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

public final class h0_2 extends AbstractMap<String, Object> {
    public final ImmutableMap<String, Object> real;

    public h0_2(ImmutableMap<String, Object> real) {
        this.real = real;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return real.entrySet();
    }
}
