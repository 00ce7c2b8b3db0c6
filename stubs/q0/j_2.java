// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (obfuscated name q0.j_2).
package q0;

public final class j_2 {
    private j_2() {
    }

    /**
     * collectIsFocusedAsState(interactionSource): the stand-in has no focus engine, so nothing is ever
     * focused and the state stays false.
     */
    public static W.c0_2<Boolean> g(Object interactionSource, W.m_2 composer, int changed) {
        return new W.p0_2<>(Boolean.FALSE);
    }
}
