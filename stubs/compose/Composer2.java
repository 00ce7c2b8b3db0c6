// Stand-in for androidx.compose.runtime.ComposerImpl (invented alias compose.Composer2); a name only: all members are W.r_2's.
package compose;

public class Composer2 extends runtime.ComposerImpl {
    protected Composer2(Object host) {
        super(host);
    }
}
