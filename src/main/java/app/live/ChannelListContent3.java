/*
 * Renders one row of a channel list for a given index: it looks up the channel, decides whether it
 * is a favorite, fetches its current and next programmes, and passes these with two cached actions
 * to LiveUiComponents.ChannelItem. State is shared with the caller: selectedIndex is read for
 * highlighting and written by both actions, favoriteKeys and epgByChannel are only read, and
 * pendingChannel is written by the click action. A favorite channel's click goes to
 * pendingChannel; others start playback through the view model.
 */
package app.live;

import W.Y_2;
import W.c0_2;
import W.f0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListContent3 implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final c0_2 selectedIndex;
    public final LiveViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onResolved;
    /**
     * Set of keys of the form providerId:remoteId.
     */
    public final c0_2 favoriteKeys;
    /**
     * Map from channel id to a pair of current and next programme entries.
     */
    public final c0_2 epgByChannel;
    public final c0_2 pendingChannel;

    public ChannelListContent3(List list, c0_2 mutableState, LiveViewModel liveViewModel, kotlin.jvm.functions.Function2 function0, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.channels = list;
        this.selectedIndex = mutableState;
        this.viewModel = liveViewModel;
        this.onResolved = function0;
        this.favoriteKeys = mutableState2;
        this.epgByChannel = mutableState3;
        this.pendingChannel = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.d_2 items = (B.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        W.m_2 composer = (W.m_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((W.r_2) composer).f(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((W.r_2) composer).d(iIntValue) ? 32 : 16;
        }
        W.r_2 composer2 = (W.r_2) composer;
        if (!composer2.T(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            composer2.W();
        } else {
            f0_2 composeLocalsProvider = W.t_2.a;
            ChannelEntity channelEntity = (ChannelEntity) this.channels.get(iIntValue);
            composer2.c0(-34638782);
            // Joins provider id and remote id with a colon, e.g. provider 3 and remote id "42"
            // give "3:42"; the result also becomes openDetail in the click action.
            boolean zContains = ((Set) this.favoriteKeys.getValue()).contains(channelEntity.getProviderId() + ":" + channelEntity.getRemoteId());
            // A channel missing from the map yields a null pair, and both programme entries then
            // become null.
            kotlin.Pair epgPair = (kotlin.Pair) ((Map) this.epgByChannel.getValue()).get(channelEntity.getId());
            // Shown numbers start at 1: index 0 displays as 1.
            int i = iIntValue + 1;
            c0_2 mutableState = this.selectedIndex;
            boolean z = iIntValue == ((Number) mutableState.getValue()).intValue();
            EpgEntity epgEntity = epgPair != null ? (EpgEntity) epgPair.getFirst() : null;
            EpgEntity epgEntity2 = epgPair != null ? (EpgEntity) epgPair.getSecond() : null;
            composer2.c0(1245823119);
            // Index part of the check: with the index bits at 32 the first clause gives 32 ^ 48 =
            // 16 and the second clause is true; with 16 the first gives 32, not above 32, and the
            // second fails, so the index alone forces no rebuild.
            boolean zF = composer2.f(mutableState) | ((((iIntValue2 & 112) ^ 48) > 32 && composer2.d(iIntValue)) || (iIntValue2 & 48) == 32);
            Object objQ = composer2.Q();
            Y_2 composeKey = W.l_2.b;
            if (zF || objQ == composeKey) {
                // This action stores the row's index into selectedIndex when called.
                objQ = new SelectCategoryAction(iIntValue, mutableState);
                composer2.n0(objQ);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objQ;
            composer2.p(false);
            composer2.c0(1245824729);
            // The click action is rebuilt when the state, index, favorite flag, channel, view
            // model or callback check reports a change, or the stored slot equals W.l_2.b.
            boolean zG = composer2.f(mutableState) | ((((iIntValue2 & 112) ^ 48) > 32 && composer2.d(iIntValue)) || (iIntValue2 & 48) == 32) | composer2.g(zContains) | composer2.f(channelEntity);
            LiveViewModel liveViewModel = this.viewModel;
            boolean zF2 = zG | composer2.h(liveViewModel) | composer2.f(this.onResolved);
            Object objQ2 = composer2.Q();
            if (zF2 || objQ2 == composeKey) {
                c0_2 mutableState2 = this.selectedIndex;
                objQ2 = new ChannelClickAction(iIntValue, zContains, channelEntity, liveViewModel, this.onResolved, mutableState2, this.pendingChannel);
                composer2.n0(objQ2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objQ2;
            composer2.p(false);
            LiveUiComponents.ChannelItem(channelEntity, i, zContains, z, epgEntity, epgEntity2, function0, function02, composer2, 0);
            composer2.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
