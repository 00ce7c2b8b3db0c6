/*
 * Builds text styles when the class loads, using font family f_2.b or f_2.c, sizes and line
 * heights from U5.a_2.x, and a sixth argument from U5.a_2.w. Reading ThemeDefaults.value first
 * makes that class initialize before the styles are built.
 */
package app.theme;

import V0.Z_2;

import Z0.f_2;
import Z0.m_2;
import Z0.q_2;
import Z0.s_2;

public abstract class TextStyles {
    public static final Z_2 bodyMediumStyle;
    public static final Z_2 buttonStyle;

    static {
        int defaultValue = ThemeDefaults.value;
        s_2 family = f_2.b;
        q_2.Companion.getClass();
        new Z_2(0L, U5.a_2.x(84), q_2.i, null, family, U5.a_2.w(-2.1), 0, U5.a_2.x(84), 16645977);
        new Z_2(0L, U5.a_2.x(36), q_2.k, null, family, U5.a_2.w(-0.5), 0, U5.a_2.x(40), 16645977);
        bodyMediumStyle = new Z_2(0L, U5.a_2.x(28), q_2.k, null, family, U5.a_2.w(-0.3), 0, U5.a_2.x(32), 16645977);
        m_2.Companion.getClass();
        new Z_2(0L, U5.a_2.x(28), null, new m_2(0), family, U5.a_2.w(-0.3), 0, U5.a_2.x(30), 16645973);
        new Z_2(0L, U5.a_2.x(15), null, null, family, 0L, 0, U5.a_2.x(22), 16646109);
        new Z_2(0L, U5.a_2.x(13), null, null, family, 0L, 0, U5.a_2.x(18), 16646109);
        long gray = ColorPalette.data;
        new Z_2(gray, U5.a_2.x(12), null, null, family, 0L, 0, U5.a_2.x(16), 16646108);
        // buttonStyle takes its colour from ColorPalette.data, so changing data recolours it.
        buttonStyle = new Z_2(gray, U5.a_2.x(13), q_2.j, null, family, U5.a_2.w(2.3), 0, 0L, 16777048);
        s_2 secondFamily = f_2.c;
        new Z_2(0L, U5.a_2.x(13), null, null, secondFamily, 0L, 0, 0L, 16777181);
        new Z_2(gray, U5.a_2.x(11), null, null, secondFamily, 0L, 0, 0L, 16777180);
    }
}
