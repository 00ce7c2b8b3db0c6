package app.live;

import java.util.List;
import java.util.Set;

/**
 * Suspend lambda that combines channels, a search query and favorites into one E5.r_2 value. All
 * three variants run the same code.
 */
public final class SearchContinuation extends K5.SuspendLambda implements R5.g_2 {
    public List channels;
    public String query;
    public Set favorites;
    public final int variant;

    public SearchContinuation(int arity, I5.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Arity 4 matches the four parameters of o. Each call builds its own instance, so concurrent
     * searches never overwrite each other's channels, query or favorites.
     */
    @Override
    public final Object o(Object channelsArg, Object queryArg, Object favoritesArg, Object completionArg) {
        int variant = this.variant;
        List channels = (List) channelsArg;
        String query = (String) queryArg;
        Set favorites = (Set) favoritesArg;
        I5.Continuation completion = (I5.Continuation) completionArg;
        switch (variant) {
            case 0: {
                SearchContinuation continuation = new SearchContinuation(4, completion, 0);
                continuation.channels = channels;
                continuation.query = query;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(E5.Unit.a);
            }
            case 1: {
                SearchContinuation continuation = new SearchContinuation(4, completion, 1);
                continuation.channels = channels;
                continuation.query = query;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(E5.Unit.a);
            }
            // Variants other than 0 and 1 are stored as 2.
            default: {
                SearchContinuation continuation = new SearchContinuation(4, completion, 2);
                continuation.channels = channels;
                continuation.query = query;
                continuation.favorites = (Set) favorites;
                return continuation.invokeSuspend(E5.Unit.a);
            }
        }
    }

    /**
     * Completes without suspending. The query goes into E5.r_2 exactly as received, with no
     * trimming and no check for empty or null, and the result goes to U5.a_2.I first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                J5.CoroutineSingletons suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                String query = this.query;
                Set favorites = (Set) this.favorites;
                return new E5.r_2(channels, query, favorites);
            }
            case 1: {
                J5.CoroutineSingletons suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                String query = this.query;
                Set favorites = (Set) this.favorites;
                return new E5.r_2(channels, query, favorites);
            }
            default: {
                J5.CoroutineSingletons suspended = J5.CoroutineSingletons.COROUTINE_SUSPENDED;
                U5.a_2.I(result);
                List channels = this.channels;
                String query = this.query;
                Set favorites = (Set) this.favorites;
                return new E5.r_2(channels, query, favorites);
            }
        }
    }
}
