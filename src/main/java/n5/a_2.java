package n5;

import androidx.media3.ui.AspectRatioFrameLayout;

/**
 * How the video fills the player: each option carries the label shown for it and the PlayerView
 * resize mode (g) the player view is given when the option is chosen.
 */
public enum a_2 {
    FIT("Fit", AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL("Stretch", AspectRatioFrameLayout.RESIZE_MODE_FILL),
    ZOOM("Zoom", AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

    public final String label;
    public final int g;

    a_2(String label, int resizeMode) {
        this.label = label;
        this.g = resizeMode;
    }
}
