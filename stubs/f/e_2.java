// Stand-in for a foundation internal singleton holder (obfuscated name f.e_2).
package f;

/** The one instance ({@code g}); a() hands it back. */
public final class e_2 {
    public static final e_2 g = new e_2();

    private e_2() {
    }

    public e_2 a() {
        return this;
    }
}
