// Stand-in for androidx.compose.ui.graphics.Path (readable name r0.Path).
package r0;

/** A path outline; [AndroidPath] holds it as an android.graphics.Path. */
public interface Path {
}
