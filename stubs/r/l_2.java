// Stand-in for androidx.compose.animation.core.AnimationVector1D (obfuscated name r.l_2).
package r;

/** One animated value. */
public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    /** get(index): the value (this vector has one component). */
    public float a(int index) {
        return index == 0 ? a : 0f;
    }
}
