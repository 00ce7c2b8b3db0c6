/*
 * Resumes JsonHelper.fetchApiCall: invokeSuspend records the delivered value, flags state and
 * re-enters fetchApiCall with this object as its continuation.
 */
package app.iptv.loader;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public JsonHelper api;
    public ProviderEntity provider;
    public final JsonHelper owner;
    public Object result;
    public int state;
    public long providerId;

    public ApiCallContinuation(JsonHelper jsonHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The null and zero arguments mean the resumed call has to read its inputs from this
        // object's fields, not from the parameters.
        return this.owner.fetchApiCall(null, null, 0L, this);
    }
}
