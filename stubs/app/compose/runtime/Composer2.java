// Stand-in for androidx.compose.runtime.ComposerImpl (invented alias app.compose.runtime.Composer2); a name only: all members are W.r_2's.
package app.compose.runtime;

public class Composer2 extends compose.Composer2 {
    protected Composer2(Object host) {
        super(host);
    }
}
