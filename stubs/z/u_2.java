// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name z.u_2).
package z;

/** The receiver of BoxWithConstraints content: the density and the constraints it was given. */
public final class u_2 implements s_2 {
    /** density. */
    public final h1.d_2 a;
    /** constraints (packed). */
    public final long b;

    public u_2(h1.d_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public k0.r_2 a(k0.r_2 modifier, k0.d_2 alignment) {
        return t_2.a.a(modifier, alignment);
    }
}
