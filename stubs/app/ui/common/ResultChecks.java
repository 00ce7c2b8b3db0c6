// Stand-in for the mixed facade TextUnitKt.getSp + androidx.tv.material3 Button (invented name; sp is inherited from units.TextUnits, the Button hand-on belongs to the foundation helper).
package app.ui.common;

/** sp(int)/sp(double) come from units.TextUnits. */
public class ResultChecks extends units.TextUnits {
    protected ResultChecks() {
    }

    /**
     * tv Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
     * changed1, default): hands on to U5.a_2.a.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, W.m_2 composer, int changed, int changed1, int mask) {
        U5.a_2.a(onClick, (k0.r_2) modifier, enabled, shape instanceof a3.m_2 ? (a3.m_2) shape : null,
                colors instanceof a3.e_2 ? (a3.e_2) colors : null, contentPadding instanceof z.m0_2 ? (z.m0_2) contentPadding : null,
                content, composer, changed, changed1, mask);
    }
}
