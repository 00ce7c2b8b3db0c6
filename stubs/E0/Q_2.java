// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name E0.Q_2).
package E0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Q_2 {
    private Q_2() {
    }

    /** Modifier.pointerInput(key, handler): kept as an element; no pointer events arrive. */
    public static k0.r_2 a(k0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new k0.r_2.Plain("pointerInput", key, handler));
    }
}
