// Stand-in for androidx.compose.ui.input.key.KeyEvent (obfuscated name C0.d_2, boxed value class).
package C0;

/** A key event as key handlers receive it; [a] is the Android event. */
public final class d_2 {
    public final android.view.KeyEvent a;

    public d_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
