// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (invented name layout.LayoutDefaults): the layout params setContent gives the ComposeView.
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
