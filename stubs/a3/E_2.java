// Stand-in for androidx.tv.material3.ColorSchemeKt (obfuscated name a3.E_2).
package a3;

public final class E_2 {
    private E_2() {
    }

    /**
     * darkColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
     * onSurfaceVariant, border, inverseOnSurface, scrim).
     */
    public static C_2 b(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long border, long inverseOnSurface, long scrim) {
        return new C_2(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, border, inverseOnSurface, scrim);
    }

    /** lightColorScheme(...), the same colours as {@link #b}; the mask only marks the defaulted ones. */
    public static C_2 d(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long border, long inverseOnSurface, long scrim, int mask) {
        return b(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                border, inverseOnSurface, scrim);
    }

    /** LocalColorScheme; its default is a plain dark scheme. */
    public static final W.p1_2 a = new W.p1_2((kotlin.jvm.functions.Function0<C_2>) () -> b(
            r0.J_2.e(0xFFA8C8FFL), r0.J_2.e(0xFF00315CL), r0.J_2.e(0xFF101418L), r0.J_2.e(0xFFE0E2E8L),
            r0.J_2.e(0xFF101418L), r0.J_2.e(0xFFE0E2E8L), r0.J_2.e(0xFF42474EL), r0.J_2.e(0xFFC2C7CFL),
            r0.J_2.e(0xFF8C9199L), r0.J_2.e(0xFF2D3135L), r0.J_2.e(0xFF000000L)));
}
