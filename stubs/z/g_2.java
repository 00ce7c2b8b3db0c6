// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name z.g_2).
package z;

/** A named arrangement with the space between children; the one arrangement value of the stand-in. */
public final class g_2 implements e_2, layout.SpacingValue, layouts.Spacing, layouts.VerticalArrangement, app.ui.layout.SpacedArrangement {
    public final String name;
    public final float space;

    public g_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
