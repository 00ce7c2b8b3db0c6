// Stand-in for okio.PeekSource (obfuscated name G6.F_2): reads ahead of a buffered source without consuming it (BufferedSource.peek()).
package G6;

public final class F_2 extends P_2 {
    public F_2(k_2 upstream) {
        super(upstream.buffered.peek());
    }
}
