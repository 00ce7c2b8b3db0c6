/*
 * Thin subclass that passes its binder, string and int unchanged to its superclass constructor.
 */
package app.cast.queue;

import android.os.IBinder;

public final class CastSessionProxy extends com.google.android.gms.internal.cast.a_2 { public CastSessionProxy(IBinder iBinder, String str, int i) { super(iBinder, str, i); } }
