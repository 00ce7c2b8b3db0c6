// Stand-in for a foundation internal recorded-value holder (obfuscated name o.C_2).
package o;

import java.util.ArrayList;
import java.util.List;

/** The values recorded for one observed scope. */
public final class C_2 {
    public final List<Object> values = new ArrayList<>();

    public C_2() {
    }
}
