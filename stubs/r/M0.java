// Stand-in for R8-merged r.M0: androidx.core.view.WindowInsetsControllerCompat + SoftwareKeyboardControllerCompat + the draw-scope transform.
package r;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class M0 {
    /** WindowInsetsControllerCompat.mImpl (a y1.*_2 impl). */
    public Object f;
    /** SoftwareKeyboardControllerCompat's view, when built with one. */
    public final View view;
    /** The insets applied by the draw transform so far (left, top, right, bottom). */
    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;

    /** WindowInsetsControllerCompat(). */
    public M0() {
        this.view = null;
    }

    /** SoftwareKeyboardControllerCompat(view). */
    public M0(View view) {
        this.view = view;
    }

    /** DrawTransform.inset(left, top, right, bottom): the stand-in only records it (nothing is drawn). */
    public void n(float left, float top, float right, float bottom) {
        insetLeft += left;
        insetTop += top;
        insetRight += right;
        insetBottom += bottom;
    }

    /** SoftwareKeyboardControllerCompat.hide(). */
    public void hideKeyboard() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
