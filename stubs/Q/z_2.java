// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (obfuscated name Q.z_2).
package Q;

/** Holds the view text input connects to. */
public class z_2 {
    public final android.view.View a;

    public z_2(android.view.View view) {
        this.a = view;
    }
}
