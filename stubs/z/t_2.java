// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name z.t_2).
package z;

import k0.r_2;

/** The receiver handed to Box and Surface content. */
public final class t_2 implements s_2 {
    /** BoxScopeInstance. */
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public r_2 a(r_2 modifier, k0.d_2 alignment) {
        return modifier.c(new r_2.Plain("align", alignment));
    }
}
