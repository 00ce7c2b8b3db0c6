// Stand-in for a coil singleton (obfuscated name D3.e_2, e.g. Parameters.EMPTY): an empty set of request parameters.
package D3;

import java.util.Collections;
import java.util.Map;

public final class e_2 {
    public final Map<String, Object> entries = Collections.emptyMap();

    public e_2() {
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
