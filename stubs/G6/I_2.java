// Stand-in for okio.RealBufferedSource (obfuscated name G6.I_2): Okio.buffer(source) under the used name.
package G6;

import okio.Okio;

public final class I_2 extends k_2 {
    public I_2(okio.Source source) {
        super(Okio.buffer(source));
    }
}
