/*
 * Resumes JsonHelper.fetchApiString by saving the delivered value, flagging state and calling
 * fetchApiString again from invokeSuspend.
 */
package app.iptv.loader;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiStringContinuation extends ContinuationImpl {
    public JsonHelper api;
    public final JsonHelper owner;
    public Object result;
    public int state;
    public long providerId;

    public ApiStringContinuation(JsonHelper jsonHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The arguments are null and zero, so the resumed call depends on the fields of this
        // object for its inputs.
        return this.owner.fetchApiString(null, null, 0L, this);
    }
}
