/*
 * Each invoke builds a fresh instance that carries the caller's variant. It stores the list and
 * the set on that instance and runs its invokeSuspend directly. The receiving instance's own
 * channels and favorites fields are not read. The Pair returned by the copy comes straight back as
 * the result of invoke.
 */
package app.live;

import java.util.List;
import java.util.Set;

/**
 * Suspend lambda that combines a channel list and a favorites set into one kotlin.Pair value. All
 * variants run the same code, so the variant only tells the instances apart.
 */
public final class LoadChannelsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Filled in by invoke on the per-call copy, just before invokeSuspend reads them.
     */
    public List channels;
    public Set favorites;
    /**
     * Values 0 to 3 each select their own case. Any other value falls to default, which creates
     * the copy with 4; for example, variant 7 yields a copy whose variant is 4.
     */
    public final int variant;

    /**
     * arity goes to SuspendLambda. invoke always passes 3: the two values plus the continuation.
     */
    public LoadChannelsContinuation(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object channelsArg, Object favoritesArg, Object completionArg) {
        int variant = this.variant;
        // A wrong argument type throws ClassCastException at these casts, before any instance is
        // made. A null passes the casts and ends up in the Pair unchanged.
        List channels = (List) channelsArg;
        Set favorites = (Set) favoritesArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (variant) {
            case 0: {
                // A new instance per call means repeated invocations never overwrite each other's
                // stored list and set.
                LoadChannelsContinuation continuation = new LoadChannelsContinuation(3, completion, 0);
                continuation.channels = channels;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                LoadChannelsContinuation continuation = new LoadChannelsContinuation(3, completion, 1);
                continuation.channels = channels;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                LoadChannelsContinuation continuation = new LoadChannelsContinuation(3, completion, 2);
                continuation.channels = channels;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                LoadChannelsContinuation continuation = new LoadChannelsContinuation(3, completion, 3);
                continuation.channels = channels;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                LoadChannelsContinuation continuation = new LoadChannelsContinuation(3, completion, 4);
                continuation.channels = channels;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * There is no suspension point here. The suspended marker is fetched but never returned, so
     * each branch always completes at once with a new kotlin.Pair built from the stored fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs before the Pair is built, so if it throws, no Pair is returned.
                U5.a_2.I(result);
                List channels = this.channels;
                Set favorites = (Set) this.favorites;
                return new kotlin.Pair(channels, favorites);
            }
            case 1: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                Set favorites = (Set) this.favorites;
                return new kotlin.Pair(channels, favorites);
            }
            case 2: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                Set favorites = (Set) this.favorites;
                return new kotlin.Pair(channels, favorites);
            }
            case 3: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                Set favorites = (Set) this.favorites;
                return new kotlin.Pair(channels, favorites);
            }
            default: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                Set favorites = (Set) this.favorites;
                return new kotlin.Pair(channels, favorites);
            }
        }
    }
}
