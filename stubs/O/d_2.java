// Stand-in for a vertical-drag handler lambda class (R8 merged, obfuscated name O.d_2): drag to change the screen brightness.
package O;

import android.app.Activity;
import android.view.WindowManager;

/**
 * onVerticalDrag(change, dragAmount): a drag up raises the brightness, a drag down lowers it. The
 * accumulated drag is kept in {@code drag}, the brightness at the drag start in {@code start}; the
 * overlay flag {@code state} is set while dragging. (No pointer input reaches the stand-in; this runs
 * when a test drives it.)
 */
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final W.MutableState state;
    public final W.i0_2 drag;
    public final W.i0_2 start;
    public final Activity activity;

    public d_2(W.MutableState state, W.i0_2 drag, W.i0_2 start, Activity activity) {
        this.state = state;
        this.drag = drag;
        this.start = start;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        float amount = ((Number) dragAmount).floatValue();
        drag.g(drag.f() - amount);
        float height = Math.max(1f, activity.getWindow().getDecorView().getHeight());
        float level = Math.max(0.01f, Math.min(1f, start.f() + drag.f() / height));
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = level;
        activity.getWindow().setAttributes(params);
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
