// Stand-in for androidx.tv.material3.ButtonShape (obfuscated name a3.m_2).
package a3;

/** A button's shape (the focused one is the same here); a value only, nothing is drawn. */
public final class m_2 {
    public final Object shape;

    public m_2(Object shape) {
        this.shape = shape;
    }
}
