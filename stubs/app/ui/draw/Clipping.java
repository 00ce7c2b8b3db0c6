// Stand-in for androidx.compose.ui.draw.ClipKt (invented name app.ui.draw.Clipping; same as draw.BorderModifiers).
package app.ui.draw;

/** clip(modifier, shape) is inherited from draw.BorderModifiers. */
public class Clipping extends draw.BorderModifiers {
    protected Clipping() {
    }
}
