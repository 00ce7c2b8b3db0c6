// Stand-in for com.google.android.gms.common.internal.GmsClient (obfuscated name com.google.android.gms.common.internal.a_2): the short-named abstract members hand on to the real GmsClient's.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Seals each GmsClient hook it overrides and forwards it to a short-named abstract method, so
 * subclasses must supply all seven, even those GmsClient gives defaults, such as
 * getUseDynamicLookup.
 */
public abstract class a_2 extends GmsClient<IInterface> {
    protected a_2(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
                  ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, failedListener);
    }

    /** getMinApkVersion */
    public abstract int d();

    /** createServiceInterface */
    public abstract IInterface n(IBinder binder);

    /** getApiFeatures */
    public abstract Feature[] o();

    /** getGetServiceRequestExtraArgs */
    public abstract Bundle q();

    /** getServiceDescriptor */
    public abstract String s();

    /** getStartServiceAction */
    public abstract String t();

    /** getUseDynamicLookup */
    public abstract boolean u();

    @Override
    public final int getMinApkVersion() {
        return d();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return n(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return o();
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return q();
    }

    @Override
    protected final String getServiceDescriptor() {
        return s();
    }

    @Override
    protected final String getStartServiceAction() {
        return t();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return u();
    }
}
