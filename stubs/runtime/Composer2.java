// Stand-in for androidx.compose.runtime.ComposerImpl (invented alias runtime.Composer2); a name only: all members are W.r_2's.
package runtime;

public class Composer2 extends androidx.compose.runtime.ComposerImpl {
    protected Composer2(Object host) {
        super(host);
    }
}
