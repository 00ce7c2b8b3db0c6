// Stand-in for androidx.compose.ui.input.key.Key_androidKt / KeyEvent_androidKt (obfuscated name C0.g_2).
package C0;

import android.view.KeyEvent;

public final class g_2 {
    private g_2() {
    }

    /** Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 otherwise. */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
