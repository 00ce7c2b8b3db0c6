// Stand-in for androidx.compose.ui.Alignment (invented name ui.Alignment; the alignment type is k0.d_2).
package ui;

/** Invented name of Alignment; its Companion is k0.d_2's. */
public interface Alignment extends k0.d_2 {
    /** Alignment.Companion. */
    k0.d_2.Companion Companion = k0.d_2.Companion;
}
