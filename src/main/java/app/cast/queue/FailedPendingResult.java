/*
 * Pending result tied to the main looper. When it fails, it wraps the failing Status in a
 * StatusResult of kind 0, so callers still get a result.
 */
package app.cast.queue;

import app.gms.ApiResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult { public FailedPendingResult() { super(android.os.Looper.getMainLooper()); } @Override public final ApiResult createFailedResult(Status status) { return new StatusResult(status, 0); } }
