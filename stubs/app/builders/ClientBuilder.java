// Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder (invented name app.builders.ClientBuilder, R8-merged builders told apart by class id).
package app.builders;

import com.google.android.gms.common.api.Api;

public final class ClientBuilder extends Api.AbstractClientBuilder<Api.Client, Api.ApiOptions> {
    public final int classId;

    public ClientBuilder(int classId) {
        this.classId = classId;
    }
}
