// Stand-in for coil.size.Size.Companion (obfuscated name D3.g_2).
package D3;

public final class g_2 {
    /** Size(width, height) in pixels. */
    public h_2 of(int width, int height) {
        return new h_2(width, height);
    }
}
