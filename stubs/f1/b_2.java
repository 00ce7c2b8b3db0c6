// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (obfuscated name f1.b_2).
package f1;

/** A span painting text with a brush: the brush [a] and the size state [c] (boxed q0.o_2). */
public class b_2 {
    /** A brush that can make a shader for a size. */
    public interface ShaderBrush {
        android.graphics.Shader b(long size);
    }

    public final ShaderBrush a;
    public final W.p0_2 c;

    public b_2(ShaderBrush brush, W.p0_2 sizeState) {
        this.a = brush;
        this.c = sizeState;
    }
}
