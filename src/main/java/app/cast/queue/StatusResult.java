/*
 * Result that carries a Status plus an int kind tag. FailedPendingResult creates kind 0 and
 * RemoteOperation creates kind 1. getStatus returns the same stored status whatever the kind.
 */
package app.cast.queue;

import app.gms.ApiResult;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements ApiResult {
    public final int kind;
    public final Status status;

    public StatusResult(Status status, int i) {
        this.kind = i;
        this.status = status;
    }

    @Override // app.gms.ApiResult
    public final Status getStatus() {
        switch (this.kind) {
            case 0:
                return this.status;
            case 1:
                return this.status;
            default:
                return this.status;
        }
    }
}
