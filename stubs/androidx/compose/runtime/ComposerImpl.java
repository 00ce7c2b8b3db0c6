// Stand-in for androidx.compose.runtime.ComposerImpl (the real name; all members are W.r_2's).
package androidx.compose.runtime;

public class ComposerImpl extends W.ComposerImpl {
    protected ComposerImpl(Object host) {
        super(host);
    }
}
