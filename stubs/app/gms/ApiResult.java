// Stand-in for com.google.android.gms.common.api.Result (invented name app.gms.ApiResult): a result that carries a Status.
package app.gms;

import com.google.android.gms.common.api.Result;

public interface ApiResult extends Result {
}
