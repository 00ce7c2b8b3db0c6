// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.SectionCardScope); implemented by z.y_2.
package layout;

/** Invented name of ColumnScope; every value is a z.y_2. */
public interface SectionCardScope {
}
