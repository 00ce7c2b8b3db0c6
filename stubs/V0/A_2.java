// Stand-in for androidx.compose.ui.text.style.LineHeightStyle / platform paragraph style (obfuscated name V0.A_2).
package V0;

/** A mode (an int) and a flag; only a value. */
public final class A_2 {
    public final int a;
    public final boolean b;

    public A_2(int mode, boolean flag) {
        this.a = mode;
        this.b = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).a == a && ((A_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + (b ? 1 : 0);
    }
}
