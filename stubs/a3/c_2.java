// Stand-in for androidx.tv.material3.Border (obfuscated name a3.c_2).
package a3;

/** A border: its stroke (see t.v_2.a) and shape; a value only, nothing is drawn. */
public final class c_2 {
    public final Object border;
    public final Object shape;

    public c_2(Object border, Object shape) {
        this.border = border;
        this.shape = shape;
    }
}
