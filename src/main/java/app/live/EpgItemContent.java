/*
 * Renders one programme row of a channel's guide for a given index: it marks whether the programme
 * is airing at nowMs and whether the channel offers catch-up, then passes these with onBack and
 * two cached EpgClickAction instances to LiveUiComponents.EpgProgramRow. Time and channel are
 * fixed when the instance is made, so every row built by one instance is compared against the same
 * moment and the same catch-up settings.
 */
package app.live;

import W.Y_2;
import W.f0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.List;

public final class EpgItemContent implements kotlin.jvm.functions.Function4 {
    public final List epgs;
    /**
     * Reference time in milliseconds for the airing test; it does not advance between rows.
     */
    public final long nowMs;
    public final ChannelEntity channel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onEpgSelected;
    public final kotlin.jvm.functions.Function1 onEpgLongPress;

    public EpgItemContent(List list, long j, ChannelEntity channelEntity, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback12) {
        this.epgs = list;
        this.nowMs = j;
        this.channel = channelEntity;
        this.onBack = function0;
        this.onEpgSelected = callback1;
        this.onEpgLongPress = callback12;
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
            EpgEntity epgEntity = (EpgEntity) this.epgs.get(iIntValue);
            composer2.c0(1423630298);
            // Airing uses a half-open interval: with start 1000 and end 2000, nowMs 1000 counts as
            // airing and 2000 does not.
            boolean z = epgEntity.getStartMs() <= this.nowMs && epgEntity.getEndMs() > this.nowMs;
            // Catch-up is on when catchupDays is above 0, or when catchupSource is non-null and
            // a6.r_2.m0 returns false for it; a null source with 0 days gives false.
            boolean z2 = this.channel.getCatchupDays() > 0 || (this.channel.getCatchupSource() != null && !a6.r_2.m0(this.channel.getCatchupSource()));
            composer2.c0(-923898789);
            boolean zF = composer2.f(this.onEpgSelected) | composer2.f(epgEntity);
            Object objQ = composer2.Q();
            Y_2 composeKey = W.l_2.b;
            if (zF || objQ == composeKey) {
                // Kind 0 binds onEpgSelected; the action is rebuilt only when the callback or
                // entity check reports a change or the slot equals W.l_2.b.
                objQ = new EpgClickAction(this.onEpgSelected, epgEntity, 0);
                composer2.n0(objQ);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objQ;
            composer2.p(false);
            composer2.c0(-923896998);
            boolean zF2 = composer2.f(this.onEpgLongPress) | composer2.f(epgEntity);
            Object objQ2 = composer2.Q();
            if (zF2 || objQ2 == composeKey) {
                // Kind 1 binds the long-press callback to the same entity under the same rebuild
                // rule.
                objQ2 = new EpgClickAction(this.onEpgLongPress, epgEntity, 1);
                composer2.n0(objQ2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objQ2;
            composer2.p(false);
            LiveUiComponents.EpgProgramRow(epgEntity, z, z2, this.onBack, function0, function02, composer2, 0);
            composer2.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
