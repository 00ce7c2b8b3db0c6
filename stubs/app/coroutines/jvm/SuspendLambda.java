// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias app.coroutines.jvm.SuspendLambda; reaches the one stand-in K5.i).
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends K5.i {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}
