// Stand-in for dagger.internal.LazyClassKeyMap (obfuscated name B5.b_2): class-keyed view of a class-name map, handing on to LazyClassKeyMap.of.
package B5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> real;

    @SuppressWarnings("unchecked")
    public b_2(Map<String, ?> byClassName) {
        this.real = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) byClassName);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return real.entrySet();
    }
}
