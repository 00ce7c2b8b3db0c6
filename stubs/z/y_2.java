// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name z.y_2).
package z;

/** The receiver handed to Column and Card content. */
public final class y_2 implements ColumnScope, layout.SectionCardScope, app.ui.layout.SectionCardScope {
    public static final y_2 INSTANCE = new y_2();

    private y_2() {
    }
}
