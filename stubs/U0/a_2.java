// Stand-in for androidx.compose.ui.state.ToggleableState (obfuscated name U0.a_2).
package U0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
