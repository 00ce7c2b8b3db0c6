// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated name y1.h0_2): the same hand-on as y1.f0_2.
package y1;

import android.view.Window;

public class h0_2 extends f0_2 {
    public h0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
