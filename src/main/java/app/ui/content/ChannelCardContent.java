/*
 * Draws one channel's guide card body as a three-argument composable lambda: the scope is ignored,
 * the second argument is the composer and the third carries change flags. The remote logo is used
 * when the channel has one, otherwise a text logo built from its name, and the name text follows
 * in either case.
 */
package app.ui.content;

import a3.s0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** Card body of a channel's cell in the guide grid: the channel's logo, or its initials, and its name. */
public final class ChannelCardContent implements kotlin.jvm.functions.Function3 {
    public final ChannelEntity channel;

    public ChannelCardContent(ChannelEntity channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.m_2 composer = (W.m_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Flags 16 (bit 4 set, bit 0 clear) together with F() returning true end the call without
        // drawing; flags 0 or 17 fail the mask test and always draw.
        if ((flags & 17) == 16 && ((W.r_2) composer).F()) {
            ((W.r_2) composer).W();
            return kotlin.Unit.INSTANCE;
        }
        if (this.channel.getLogo() != null) {
            app.image.ChannelImages.RemoteLogo(this.channel.getLogo(), this.channel.getName(), null, composer, 0);
        } else {
            app.logo.ChannelLogos.TextLogo(this.channel.getName(), U5.a_2.x(14), null, composer, 0);
        }
        s0_2.b(this.channel.getName(), null, app.theme.ColorPalette.textBright, U5.a_2.x(13), null, Z0.q_2.k, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
        return kotlin.Unit.INSTANCE;
    }
}
