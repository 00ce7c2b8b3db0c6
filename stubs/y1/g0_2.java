// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (obfuscated name y1.g0_2): the same hand-on as y1.f0_2.
package y1;

import android.view.Window;

public class g0_2 extends f0_2 {
    public g0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
