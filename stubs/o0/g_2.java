// Stand-in for androidx.compose.ui.draw.ClipKt (obfuscated name o0.g_2).
package o0;

import k0.r_2;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape): kept as an element, nothing is clipped. */
    public static r_2 a(r_2 modifier, r0.h0_2 shape) {
        return modifier.then(new r_2.Plain("clip", shape));
    }

    /** Modifier.clipToBounds(). */
    public static r_2 b(r_2 modifier) {
        return modifier.then(new r_2.Plain("clipToBounds"));
    }
}
