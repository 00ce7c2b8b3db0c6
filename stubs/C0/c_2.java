// Stand-in for androidx.compose.ui.input.key.Key (obfuscated name C0.c_2: companion constants + equals-impl0).
package C0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    /** DirectionLeft. */
    public static final long d = g_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight. */
    public static final long e = g_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** DirectionUp. */
    public static final long f = g_2.a(KeyEvent.KEYCODE_DPAD_UP);
    /** Enter. */
    public static final long h = g_2.a(KeyEvent.KEYCODE_ENTER);
    /** DirectionCenter. */
    public static final long r = g_2.a(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Back. */
    public static final long C = g_2.a(KeyEvent.KEYCODE_BACK);
    /** ButtonA. */
    public static final long F = g_2.a(KeyEvent.KEYCODE_BUTTON_A);

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
