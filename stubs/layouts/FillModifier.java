// Stand-in for androidx.compose.ui.Modifier as the type of a fill-size modifier (invented name layouts.FillModifier; implemented by k0.r_2).
package layouts;

/** Invented name of Modifier (FillElement); every value is a k0.r_2. */
public interface FillModifier extends ui.Modifier {
}
