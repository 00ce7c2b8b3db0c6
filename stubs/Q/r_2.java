// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (obfuscated name Q.r_2).
package Q;

/** Holds the view the input method serves. */
public class r_2 {
    public final Object g;

    public r_2(Object view) {
        this.g = view;
    }
}
