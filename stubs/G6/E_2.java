// Stand-in for okio.Path (obfuscated name G6.E_2): holds the real path.
package G6;

import okio.Path;

public final class E_2 {
    public static final D_2 Companion = new D_2();

    public final Path real;

    public E_2(Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
