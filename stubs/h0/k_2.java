// Stand-in for the owner of a saveable state registry (obfuscated name h0.k_2): the registry that writes its values into a Bundle.
package h0;

import android.os.Bundle;

public class k_2 {
    /** A registry that performs its save into the given bundle. */
    public interface Registry {
        /** performSave(into) */
        void b(Bundle into);
    }

    /** registry, or null before one is attached */
    public Registry h;
}
