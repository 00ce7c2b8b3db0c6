// Stand-in for the androidx.compose.runtime statics under the invented name compose.Composables; a name only: every static is runtime.Composables' (handing on to W.s_2).
package compose;

public class Composables extends runtime.Composables {
    protected Composables() {
    }
}
