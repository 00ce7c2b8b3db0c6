// Stand-in for okio.ForwardingSource (obfuscated name G6.t_2): a source that hands every call on to its delegate.
package G6;

public class t_2 extends P_2 {
    public t_2(P_2 delegate) {
        super(delegate);
    }
}
