/*
 * Pairs or reorders values inside one suspend-lambda class whose branch number picks the work.
 * invoke never reuses its receiver. It builds a fresh instance with the third argument as
 * completion, copies the first argument into items and the second into extra, then calls
 * invokeSuspend on it directly and returns that result. invokeSuspend reads only those two fields
 * and branch, so the fields must be set before it runs, which invoke does.
 */
package app.ui.buttons;

import kotlin.Unit;

import F5.s_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Branches 0 to 2 pair a list with a string. Branch 3 orders channels so
 * that those whose remote id is among the favorites come first, keeping
 * the original order within each group.
 */
public final class FavoriteSplitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Written only by invoke on the fresh instance; in every branch it holds the first invoke
     * argument.
     */
    public List items;
    /**
     * Holds the String for branches 0 to 2 and the favorites list for branch 3; invokeSuspend
     * casts it accordingly.
     */
    public Object extra;
    public final int branch;

    public FavoriteSplitContinuation(int arity, kotlin.coroutines.Continuation completion, int branch) {
        super(arity, completion);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any branch value other than 0, 1 or 2 goes to default and produces an instance with
        // branch 3, so both methods then treat it as the favorites ordering.
        int which = this.branch;
        List list = (List) first;
        switch (which) {
            case 0:
                {
                    String str = (String) second;
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                    FavoriteSplitContinuation continuation = new FavoriteSplitContinuation(3, completion, 0);
                    continuation.items = list;
                    continuation.extra = str;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    String str = (String) second;
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                    FavoriteSplitContinuation continuation = new FavoriteSplitContinuation(3, completion, 1);
                    continuation.items = list;
                    continuation.extra = str;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    String str = (String) second;
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                    FavoriteSplitContinuation continuation = new FavoriteSplitContinuation(3, completion, 2);
                    continuation.items = list;
                    continuation.extra = str;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    List favorites = (List) second;
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                    FavoriteSplitContinuation continuation = new FavoriteSplitContinuation(3, completion, 3);
                    continuation.items = list;
                    continuation.extra = favorites;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (branch) {
            case 0:
                {
                    Object suspended = J5.a_2.COROUTINE_SUSPENDED;
                    U5.a_2.I(result);
                    // Branches 0 to 2 do the same work: the stored list and string come back
                    // unchanged as a Pair.
                    List list = this.items;
                    String str = (String) this.extra;
                    return new kotlin.Pair(list, str);
                }
            case 1:
                {
                    Object suspended = J5.a_2.COROUTINE_SUSPENDED;
                    U5.a_2.I(result);
                    List list = this.items;
                    String str = (String) this.extra;
                    return new kotlin.Pair(list, str);
                }
            case 2:
                {
                    Object suspended = J5.a_2.COROUTINE_SUSPENDED;
                    U5.a_2.I(result);
                    List list = this.items;
                    String str = (String) this.extra;
                    return new kotlin.Pair(list, str);
                }
            default:
                {
                    Object suspended = J5.a_2.COROUTINE_SUSPENDED;
                    U5.a_2.I(result);
                    Iterable channels = this.items;
                    Iterable favorites = (List) this.extra;
                    // The favorites' remote ids are gathered into a set, so duplicate favorites
                    // collapse and each channel check is one set lookup. An empty favorites list
                    // leaves every channel in otherChannels.
                    ArrayList favoriteIds = new ArrayList<>(s_2.p0(favorites, 10));
                    for (FavoriteEntity favorite : (Iterable<FavoriteEntity>) favorites) {
                        favoriteIds.add(favorite.getRemoteId());
                    }
                    Set favoriteIdSet = F5.q_2.U0(favoriteIds);
                    ArrayList favoriteChannels = new ArrayList<>();
                    ArrayList otherChannels = new ArrayList<>();
                    // One pass splits the channels, keeping their input order within each group.
                    // Channels with ids 1, 2 and 3 and favorites {3, 1} give favoriteChannels [1,
                    // 3] and otherChannels [2].
                    for (Object channel : channels) {
                        if (favoriteIdSet.contains(((ChannelEntity) channel).getRemoteId())) {
                            favoriteChannels.add(channel);
                            continue;
                        }
                        otherChannels.add(channel);
                    }
                    // The favorites group is passed to K0 first and the other channels second.
                    return F5.q_2.K0(favoriteChannels, otherChannels);
                }
        }
    }
}
