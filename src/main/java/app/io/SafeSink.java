/*
 * Wraps a delegate sink so that close, flush and f never throw IOException: each one catches it,
 * sets failed and passes the exception to onError. Once failed is set, f stops forwarding and
 * hands the byte count to source.S instead, while flush and close still reach the delegate.
 */
package app.io;

import G6.N_2;
import G6.s_2;

import java.io.IOException;

import p6.M_2;

public final class SafeSink extends s_2 {
    public final M_2 onError;

    /**
     * Never reset once set, so a single failure turns every later f call into a drop.
     */
    public boolean failed;

    public SafeSink( N_2 delegate, M_2 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public void close() {
        try {
            // makes the IOException catch legal; the call below does not declare it
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch ( IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void f( G6.i source, long byteCount) {
        // after a failure the data is dropped instead of written
        if (this.failed) {
            source.S(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.f(source, byteCount);
        } catch ( IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch ( IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
