// Stand-in for the Compose runtime's internal composer value map (invented alias runtime.ValueMap, ScopeMap/IntObjectMap).
package runtime;

import java.util.HashMap;

public class ValueMap extends HashMap<Object, Object> {
}
