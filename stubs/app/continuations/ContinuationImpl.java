// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias app.continuations.ContinuationImpl): the real base, under the alias name.
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
