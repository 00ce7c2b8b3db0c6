// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver / SemanticsConfiguration (obfuscated name S0.z_2).
package S0;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics a node declares, as key/value pairs. */
public class z_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void c(Object key, Object value) {
        values.put(key, value);
    }
}
