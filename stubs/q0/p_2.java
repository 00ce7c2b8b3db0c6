// Stand-in for R8-merged statics (obfuscated name q0.p_2): androidx.core.os.BundleKt.bundleOf(), and a composable of no content of its own (drawn as a spacer).
package q0;

import android.os.Bundle;

public final class p_2 {
    private p_2() {
    }

    /** bundleOf() with no pairs: an empty bundle. */
    public static Bundle g() {
        return androidx.core.os.BundleKt.bundleOf();
    }

    /** The trailing composable after a title: takes room only, as a Spacer. */
    public static void d(Object modifier, W.m_2 composer, int changed) {
        z.c_2.c(composer, modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.r_2.Companion);
    }
}
