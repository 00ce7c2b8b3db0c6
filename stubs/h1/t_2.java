// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name h1.t_2).
package h1;

public enum t_2 {
    Ltr,
    Rtl
}
