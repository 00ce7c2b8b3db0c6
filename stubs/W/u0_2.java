// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name W.u0_2).
package W;

import java.util.Collections;
import java.util.Map;

public final class u0_2 implements runtime.ComposeLayout, runtime.LocalsHolder, app.compose.runtime.CompositionLocalMap {
    private final Map<Object, Object> values;

    public u0_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value of this composition local here, or its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof C_2 ? ((C_2) local).defaultValue() : null;
    }

    public Map<Object, Object> asMap() {
        return values;
    }
}
