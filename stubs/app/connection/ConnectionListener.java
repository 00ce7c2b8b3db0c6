// Stand-in for the play-services ConnectionCallbacks + OnConnectionFailedListener pair (invented name app.connection.ConnectionListener, one R8-merged listener type).
package app.connection;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface ConnectionListener extends ConnectionCallbacks, OnConnectionFailedListener {
}
