// Stand-in for okio.ForwardingSink (obfuscated name G6.s_2): a sink that hands every call on to its delegate.
package G6;

public class s_2 extends N_2 {
    public s_2(N_2 delegate) {
        super(delegate);
    }
}
