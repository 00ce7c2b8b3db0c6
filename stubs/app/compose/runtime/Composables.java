// Stand-in for the androidx.compose.runtime statics under the invented name app.compose.runtime.Composables; a name only: every static is runtime.Composables' (handing on to W.s_2).
package app.compose.runtime;

public class Composables extends runtime.Composables {
    protected Composables() {
    }
}
