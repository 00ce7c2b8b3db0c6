// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (invented name app.ui.layout.SectionCardScope); implemented by z.y_2.
package app.ui.layout;

/** Invented name of ColumnScope; every value is a z.y_2. */
public interface SectionCardScope {
    /** ColumnScopeInstance. */
    SectionCardScope INSTANCE = z.y_2.INSTANCE;
}
