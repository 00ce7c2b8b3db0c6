// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (obfuscated name W.C_2).
package W;

/** A composition local: its value is the nearest provided one, else the root's, else the default. */
public class C_2 implements runtime.CompositionLocal, app.compose.runtime.CompositionLocal {
    private final Object defaultFactory;

    /** @param defaultFactory a no-argument function giving the default value (may be null). */
    public C_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : e0.f_2.call(defaultFactory);
    }

    /** provides(value). */
    public y0_2 a(Object value) {
        return new y0_2(this, value);
    }

    public y0_2 provides(Object value) {
        return a(value);
    }

    /** The value seen by the composable running now (Kotlin {@code Local.current}). */
    public Object getCurrent() {
        r_2 c = r_2.current();
        return c == null ? defaultValue() : c.j(this);
    }
}
