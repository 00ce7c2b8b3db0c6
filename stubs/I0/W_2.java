// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated name I0.W_2).
package I0;

import java.util.Map;

/** The scope a policy measures in; layout(...) makes the result. */
public interface W_2 extends v_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    default V_2 W(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new V_2(width, height, alignmentLines, placementBlock);
    }
}
