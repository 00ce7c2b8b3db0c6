// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated name y1.h0_2): hands on to the real WindowInsetsControllerCompat.
package y1;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class h0_2 extends q0.g_2 {
    public final Window window;
    /** The SoftwareKeyboardControllerCompat (r.M0) given with the window. */
    public final Object softwareKeyboardController;
    private final WindowInsetsControllerCompat real;

    public h0_2(Window window, Object softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** hide(systemBars()). */
    @Override
    public void l() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    @Override
    public void k() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
