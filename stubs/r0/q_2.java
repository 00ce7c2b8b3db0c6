// Stand-in for androidx.compose.ui.graphics.Brush.Companion (obfuscated name r0.q_2).
package r0;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    q_2() {
    }

    /** A gradient brush, kept as its colours (packed longs) in order. */
    public static final class Gradient extends r_2 {
        public final List<Long> colors;

        Gradient(List<Long> colors) {
            this.colors = colors;
        }

        @Override
        public String toString() {
            return "Gradient" + colors;
        }
    }

    /** Brush.linearGradient(colors, start, end, tileMode) with its defaults. */
    public static r_2 c(q_2 companion, List<?> colors, long start, long end, int mask) {
        List<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            Long value = colorOf(color);
            if (value != null) {
                packed.add(value);
            }
        }
        return new Gradient(packed);
    }

    private static Long colorOf(Object color) {
        if (color instanceof y_2) {
            return ((y_2) color).a_3;
        }
        return color instanceof Number ? ((Number) color).longValue() : null;
    }

    /** Brush.verticalGradient(vararg colorStops): each stop a (Float, Color) pair. */
    public static r_2 f(q_2 companion, Object... colorStops) {
        List<Long> packed = new ArrayList<>();
        for (Object stop : colorStops) {
            Object color = stop instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) stop).getSecond() : stop;
            Long value = colorOf(color);
            if (value != null) {
                packed.add(value);
            }
        }
        return new Gradient(packed);
    }
}
