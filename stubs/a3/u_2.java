// Stand-in for androidx.tv.material3.CardShape (obfuscated name a3.u_2).
package a3;

/** A card's shape; a value only, nothing is drawn. */
public final class u_2 {
    public final Object shape;

    public u_2(Object shape) {
        this.shape = shape;
    }
}
