/*
 * Builds four colour schemes when the class loads, from ColorPalette values and literal colours.
 * ApplyTheme picks the scheme matching a ThemeMode and passes it, with the content, to d3.a_2.h.
 * ApplyTheme follows the composer's change tracking: it records changed arguments in dirty, skips
 * the body when nothing changed and skipping is allowed, and registers a restart with the current
 * scope.
 */
package app.theme;

import D.I_2;

import W.A0_2;
import W.f0_2;
import W.m_2;
import W.r_2;
import W.t_2;

import a3.C_2;
import a3.E_2;

import app.settings.ThemeMode;

import e0.f_2;

import r0.J_2;
import r0.y_2;

public abstract class AppTheme {
    public static final C_2 amoledColors;
    public static final C_2 darkColors;
    public static final C_2 lightColors;
    public static final C_2 blueColors;

    static {
        long core = ColorPalette.core;
        y_2.Companion.getClass();
        long base = y_2.c;
        long onBackground = ColorPalette.onBackground;
        long lightGray = ColorPalette.lightGray;
        long ripple = ColorPalette.ripple;
        // All three dark variants share core, base, onBackground, lightGray and ripple, and differ
        // only in the remaining colors.
        amoledColors = E_2.b(core, base, J_2.e(4278190080L), onBackground, J_2.e(4278584840L), onBackground, J_2.e(4278979600L), lightGray, J_2.e(4279769120L), J_2.e(4278848013L), ripple);
        darkColors = E_2.b(core, base, J_2.e(4278848013L), onBackground, J_2.e(4279242773L), onBackground, J_2.e(4279769120L), lightGray, J_2.e(4280229672L), J_2.e(4278848013L), ripple);
        // The light scheme uses E_2.d instead of E_2.b and reuses base in a later slot instead of
        // the shared dark colours.
        lightColors = E_2.d(core, base, J_2.e(4294243311L), J_2.e(4279505166L), J_2.e(4294967295L), J_2.e(4279505166L), J_2.e(4293651173L), J_2.e(4282202678L), J_2.e(4279505166L), base, J_2.c(437522702), 466100220);
        blueColors = E_2.b(core, base, J_2.e(4278651674L), onBackground, J_2.e(4278981158L), onBackground, J_2.e(4279507765L), lightGray, J_2.e(4279968839L), J_2.e(4278848013L), ripple);
    }

    // Applies the color scheme that belongs to the given theme mode.
    public static final void ApplyTheme(ThemeMode mode, f_2 content, m_2 composer, int flags) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.e0(1876691609);
        int dirty = flags;
        // Mask 6 covers the bits for mode and mask 48 the bits for content. When the caller left a
        // pair unset, the change check sets 4 or 2 for mode and 32 or 16 for content.
        if ((flags & 6) == 0) {
            int modeBits = composerImpl.f(mode) ? 4 : 2;
            dirty |= modeBits;
        }

        if ((flags & 48) == 0) {
            int contentBits = composerImpl.h(content) ? 32 : 16;
            dirty |= contentBits;
        }

        // Masking with 19 gives 18 only when both arguments reported unchanged (2 and 16) and bit
        // 1 is clear. For example, flags 0 with neither argument changed give dirty 18, so the
        // body is skipped if F allows it.
        if ((dirty & 19) != 18 || !composerImpl.F()) {
            f0_2 locals = t_2.a;
            C_2 colors;
            switch (mode) {
                case DARK:
                    colors = darkColors;
                    break;
                case AMOLED:
                    colors = amoledColors;
                    break;
                case BLUE:
                    colors = blueColors;
                    break;
                case LIGHT:
                    colors = lightColors;
                    break;
                default:
                    throw new B3.f_2();
            }

            // Shifting by 6 moves the content bits 16, 32 and 64 to 1024, 2048 and 4096, which
            // mask 7168 keeps; dirty 32 passes on 2048.
            d3.a_2.h(colors, null, null, content, composerImpl, dirty << 6 & 7168);
        } else {
            composerImpl.W();
        }

        A0_2 scope;
        scope = composerImpl.u();

        if (scope != null) {
            I_2 restart;
            // The restart record keeps the caller's flags rather than dirty, together with mode
            // and content.
            restart = new I_2(flags, 21, mode, content);
            scope.d = restart;
        }
    }
}
