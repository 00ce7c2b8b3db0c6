// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name I0.V_2).
package I0;

import java.util.Map;

/** The size a layout reported, its alignment lines and its placement block (never run here). */
public final class V_2 {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final Object placementBlock;

    public V_2(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
