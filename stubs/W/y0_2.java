// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name W.y0_2).
package W;

public final class y0_2 {
    /** The composition local. */
    public final Object a;
    /** The value provided for it. */
    public final Object b;

    public y0_2(Object local, Object value) {
        this.a = local;
        this.b = value;
    }

    public Object getCompositionLocal() {
        return a;
    }

    public Object getValue() {
        return b;
    }
}
