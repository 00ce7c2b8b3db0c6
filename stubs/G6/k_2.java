// Stand-in for okio.BufferedSource (obfuscated name G6.k_2): a source over a real buffered source; P() = inputStream().
package G6;

import java.io.InputStream;

import okio.BufferedSource;

public class k_2 extends P_2 {
    public final BufferedSource buffered;

    public k_2(BufferedSource buffered) {
        super(buffered);
        this.buffered = buffered;
    }

    /** inputStream() */
    public final InputStream P() {
        return buffered.inputStream();
    }
}
