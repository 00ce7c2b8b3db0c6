// Stand-in for androidx.compose.ui.text.TextMeasurer (obfuscated name a1.F_2).
package a1;

/** Measures text; the plain stand-in lays nothing out, so callers only carry it along. */
public class F_2 {
}
