// Stand-in for the androidx.compose.runtime statics under the invented name app.runtime.Composables; a name only: every static is runtime.Composables' (handing on to W.s_2).
package app.runtime;

public class Composables extends runtime.Composables {
    protected Composables() {
    }
}
