// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (obfuscated name v.v0_2).
package v;

/** The scope a press handler runs in; no press ever comes, so it only keeps the density. */
public final class v0_2 {
    public final h1.d_2 density;

    public v0_2(h1.d_2 density) {
        this.density = density;
    }
}
