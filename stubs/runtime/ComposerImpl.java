// Stand-in for androidx.compose.runtime.ComposerImpl (invented alias runtime.ComposerImpl); a name only: all members are W.r_2's.
package runtime;

public class ComposerImpl extends runtime.Composer2 {
    protected ComposerImpl(Object host) {
        super(host);
    }
}
