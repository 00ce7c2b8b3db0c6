// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated name v.E0_2).
package v;

public final class E0_2 {
    private E0_2() {
    }

    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource): kept as a modifier value. */
    public static k0.r_2 b(k0.r_2 modifier, P0_2 state, s0_2 orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return modifier.c(new k0.r_2.Plain("scrollable", state, orientation, enabled, reverseDirection));
    }
}
