// Stand-in for androidx.compose.foundation.layout.FlowRowScope (invented name layout.FlowRowScope); implemented by z.s0_2.
package layout;

/** Invented name of FlowRowScope; every value is a z.s0_2. */
public interface FlowRowScope {
}
