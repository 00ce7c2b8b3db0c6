// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias app.continuations.SuspendLambda; reaches the one stand-in K5.i).
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends K5.i {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}
