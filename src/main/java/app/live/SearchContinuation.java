/*
 * Each invoke makes a new instance with the same variant, copies the three arguments onto it, and
 * runs its invokeSuspend at once. The Triple therefore comes straight back from invoke. No branch
 * returns the suspended marker to the caller.
 */
package app.live;

import java.util.List;
import java.util.Set;

/**
 * Suspend lambda that combines channels, a search query and favorites into one kotlin.Triple value. All
 * three variants run the same code.
 */
public final class SearchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List channels;
    public String query;
    public Set favorites;
    /**
     * 0 and 1 each keep their own case. Any other value takes default, and the copy gets 2; for
     * example, variant 5 produces a copy with variant 2.
     */
    public final int variant;

    /**
     * invoke passes 4 as arity, counting channels, query, favorites and the continuation.
     */
    public SearchContinuation(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object channelsArg, Object queryArg, Object favoritesArg, Object completionArg) {
        int variant = this.variant;
        List channels = (List) channelsArg;
        // An argument of the wrong type fails here with ClassCastException. A null passes the
        // cast.
        String query = (String) queryArg;
        Set favorites = (Set) favoritesArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (variant) {
            case 0: {
                // A new instance per call keeps repeated invocations from sharing the stored
                // fields.
                SearchContinuation continuation = new SearchContinuation(4, completion, 0);
                continuation.channels = channels;
                continuation.query = query;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                SearchContinuation continuation = new SearchContinuation(4, completion, 1);
                continuation.channels = channels;
                continuation.query = query;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                SearchContinuation continuation = new SearchContinuation(4, completion, 2);
                continuation.channels = channels;
                continuation.query = query;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * Completes without suspending. The query goes into kotlin.Triple exactly as received, with no
     * trimming and no check for empty or null, and the result goes to U5.a_2.I first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs before the Triple is built, so if it throws, no Triple is returned.
                U5.a_2.I(result);
                List channels = this.channels;
                String query = this.query;
                Set favorites = (Set) this.favorites;
                // The Triple keeps the argument order: first channels, second query, third
                // favorites.
                return new kotlin.Triple(channels, query, favorites);
            }
            case 1: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                String query = this.query;
                Set favorites = (Set) this.favorites;
                return new kotlin.Triple(channels, query, favorites);
            }
            default: {
                Object suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                String query = this.query;
                Set favorites = (Set) this.favorites;
                return new kotlin.Triple(channels, query, favorites);
            }
        }
    }
}
