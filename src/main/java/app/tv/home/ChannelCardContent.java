/*
 * Renders one channel as a card inside a composable lambda that takes the ChannelEntity, the
 * composer and an int of change flags. It first adds to the flags whether the channel argument
 * changed, and lets the composer skip the group when nothing did. kind 0 draws a QueueCard.card
 * with the channel name, logo and a fixed "Live" label; every other kind draws
 * CardContent.channelCard. In both branches the click handler is a ChannelClickAction kept in the
 * composer's remembered slot, so the same instance is reused until onClick or the channel changes.
 */
package app.tv.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import W.Composer;
import W.ComposerImpl;
import W.f0_2;
import W.l_2;
import W.t_2;

import app.cast.queue.QueueCard;
import app.ui.cards.CardContent;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelCardContent implements Function3 {
    /**
     * Chooses the layout in invoke: 0 selects the QueueCard variant, and any other value selects
     * the channelCard variant.
     */
    public final int kind;
    /**
     * Receives the channel's stream URL and name, through ChannelClickAction, when the card is
     * clicked.
     */
    public final Function2 onClick;

    public ChannelCardContent(int i, Function2 callback2) {
        this.kind = i;
        this.onClick = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter(obj, "c");
        Composer composer = (Composer) obj2;
        // Bits 1 to 3 of this value describe the channel argument: the code below sets 2 when it
        // is unchanged and 4 when it changed.
        int iIntValue = ((Number) obj3).intValue();
        // Record whether the channel argument changed since the last composition
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(obj) ? 4 : 2;
        }
        // Nothing changed: let the composer skip this group
        if ((iIntValue & 19) == 18) {
            // Worked example: incoming flags 16 with an unchanged channel become 16|2 = 18, and 18
            // & 19 = 18, so the group is skipped if the composer allows it. A changed channel
            // gives 16|4 = 20, and 20 & 19 = 16, so the card is drawn again.
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        f0_2 marker = t_2.a;
        switch (this.kind) {
            case 0:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                String name = channelEntity.getName();
                String logo = channelEntity.getLogo();
                ComposerImpl composer22 = (ComposerImpl) composer;
                composer22.c0(1880864928);
                // The action is rebuilt when onClick differs from the last composition or the
                // channel bits equal 4. For example, flags 20 give 20 & 14 = 4.
                boolean zChanged = composer22.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue = composer22.rememberedValue();
                // A remembered value equal to l_2.b also forces a new ChannelClickAction to be
                // built and stored.
                if (zChanged || objRememberedValue == l_2.b) {
                    objRememberedValue = new ChannelClickAction(this.onClick, channelEntity, 0);
                    composer22.updateRememberedValue(objRememberedValue);
                }
                composer22.p(false);
                QueueCard.card(name, logo, "Live", 0.0f, null, 1.7777778f, null, (Function0) objRememberedValue, composer22, 196992, 88);
                break;
            default:
                ChannelEntity channelEntity3 = (ChannelEntity) obj;
                ComposerImpl composer23 = (ComposerImpl) composer;
                composer23.c0(-1807841178);
                boolean zChanged2 = composer23.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue2 = composer23.rememberedValue();
                if (zChanged2 || objRememberedValue2 == l_2.b) {
                    // This branch builds its action with the literal kind 1 rather than with the
                    // kind field.
                    objRememberedValue2 = new ChannelClickAction(this.onClick, channelEntity3, 1);
                    composer23.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer23.p(false);
                // Only the channel's change bits (iIntValue & 14) are forwarded to channelCard.
                CardContent.channelCard(channelEntity3, function0, composer23, iIntValue & 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
