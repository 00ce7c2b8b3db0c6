// Stand-in for R8-merged statics U5.a_2: kotlin.ResultKt, kotlin.math.MathKt and a capitalize helper (kotlin-stdlib members; other families append theirs).
package U5;

public class a_2 {
    /** ResultKt.throwOnFailure(result) */
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception) */
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The text with its first character in title case. */
    public static String B(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /** MathKt.roundToInt(value) */
    public static int C(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(value) */
    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(value) */
    public static int E(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * androidx.tv.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, contentPadding,
     * content, composer, changed, changed1, default): records a clickable "button" node holding onClick,
     * its RowScope content running inside (the label is the texts inside). Bit 3 of the default mask
     * means enabled was left at its default (true).
     */
    public static void a(Object onClick, k0.r_2 modifier, boolean enabled, a3.m_2 shape, a3.e_2 colors,
            z.m0_2 contentPadding, Object content, W.m_2 composer, int changed, int changed1, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        a3.f0_2.clickable("button", onClick, null, on, modifier, z.s0_2.INSTANCE, content, composer);
    }

    /** androidx.compose.ui.unit.TextUnitKt.getSp(int): the packed TextUnit (unit Sp in the upper bits, float bits below). */
    public static long x(int value) {
        return w(value);
    }

    /** androidx.compose.ui.unit.TextUnitKt.getSp(double): the packed TextUnit. */
    public static long w(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * The app's ChannelLogo composable (merged here by R8): the channel's logo, or its initials as
     * the placeholder when there is no logo. Nothing is drawn, so the logo is recorded as its
     * initials text either way.
     */
    public static void c(String name, String logoUrl, Object modifier, int colorSeed, Object shape, int sizeDp,
            boolean rounded, Object fallback, Object composer, int changed, int mask) {
        StringBuilder initials = new StringBuilder();
        for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        a3.s0_2.record(initials.toString(), modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.r_2.Companion);
    }
}
