// Stand-in for coil.decode.ExceptionCatchingSource (obfuscated name t3.c_2): remembers the exception a read threw.
package t3;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class c_2 extends ForwardingSource {
    /** exception. */
    public Exception g;

    public c_2(Object delegate) {
        super((Source) delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            g = e;
            throw e;
        }
    }
}
