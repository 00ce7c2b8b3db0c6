// Stand-in for androidx.tv.material3.ClickableSurfaceShape (obfuscated name a3.B_2).
package a3;

/** A clickable surface's shape; a value only, nothing is drawn. */
public final class B_2 {
    public final Object shape;

    public B_2(Object shape) {
        this.shape = shape;
    }
}
