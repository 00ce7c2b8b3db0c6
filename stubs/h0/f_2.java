// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (obfuscated name h0.f_2): keeps the restored values; a value can be saved when a Bundle can hold it.
package h0;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class f_2 implements h_2 {
    /** The registry above this one (none here). */
    public h_2 h;
    private final Map<Object, Object> restored;

    public f_2(Map<?, ?> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** The values restored for a key, removed once read. */
    public Object consumeRestored(Object key) {
        return restored.remove(key);
    }

    @Override
    public boolean c(Object value) {
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle
                || value instanceof android.os.IBinder || value instanceof android.util.Size
                || value instanceof android.util.SizeF;
    }
}
