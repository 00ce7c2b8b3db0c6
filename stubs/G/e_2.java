// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name G.e_2).
package G;

/** A rounded-corner shape: a value only, nothing is clipped or outlined. */
public class e_2 implements r0.h0_2 {
    /** Corner radius in dp, or a percent of the size when {@link #percent} is set. */
    public final float radius;
    public final boolean percent;

    public e_2(float radius) {
        this(radius, false);
    }

    public e_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : "dp") + ")";
    }
}
