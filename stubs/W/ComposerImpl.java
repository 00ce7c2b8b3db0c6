// Stand-in for androidx.compose.runtime.ComposerImpl (readable alias of W.r_2 used by Java callers); all members are W.r_2's.
package W;

public class ComposerImpl extends r_2 {
    protected ComposerImpl(Object host) {
        super(host);
    }
}
