// Stand-in for R8-merged statics d3.a_2: kotlin.ranges.RangesKt members (coerce*/until), and the app's sync status banner composable (j).
package d3;

import kotlin.ranges.IntRange;

public class a_2 {
    /** coerceAtMost(value, max) */
    public static float y(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn(value, min, max) */
    public static float A(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int B(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min) */
    public static long x(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast(value, min) */
    public static float v(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** until(start, end) */
    public static IntRange S(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /**
     * androidx.tv.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content):
     * runs the content with LocalColorScheme (a3.E_2.a) provided as the given scheme.
     */
    public static void h(a3.C_2 colorScheme, Object shapes, Object typography, Object content, W.m_2 composer, int changed) {
        ((W.r_2) composer).withProvided(new W.y0_2[] {a3.E_2.a.a(colorScheme)}, content);
    }

    /**
     * androidx.navigation.compose.currentBackStackEntryAsState(navController): the current back stack
     * entry as a state, collected from the controller's entry flow.
     */
    public static W.o1_2<Object> H(androidx.navigation.u_2 navController, W.m_2 composer) {
        return W.s_2.k(navController.D.f, composer);
    }

    /**
     * An app composable R8 merged here (member j): the sync status banner,
     * app.ui.common.StatusHostsKt.SyncStatusBanner(modifier, composer, changed). The app class is
     * compiled after the stand-ins, so it is reached by name.
     */
    public static void j(Object modifier, W.m_2 composer, int changed) {
        try {
            Class.forName("app.ui.common.StatusHostsKt")
                    .getMethod("SyncStatusBanner", Object.class, W.m_2.class, int.class)
                    .invoke(null, modifier, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sync status banner missing", e);
        }
    }
}
