package app.image2;

import G6.P_2;
import G6.t_2;

/**
 * Remembers the last exception thrown while reading so callers can inspect it later.
 */
public final class ErrorTrackingSource extends t_2 {
    /**
     * Set by every failed read and not cleared by a later successful one, so it may describe an
     * older failure.
     */
    public Exception lastError;

    public ErrorTrackingSource(P_2 source) {
        super(source);
    }

    @Override
    public final long y(G6.i sink, long byteCount) {
        try {
            return super.y(sink, byteCount);
        } catch (Exception exc) {
            lastError = exc;
            // Rethrows the same exception, so recording it never hides the failure from the
            // caller.
            throw exc;
        }
    }
}
