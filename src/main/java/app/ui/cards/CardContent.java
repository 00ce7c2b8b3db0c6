package app.ui.cards;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import kotlin.jvm.functions.Function0;

/**
 * The compact cards of the home rows: a live channel (name and logo, 16:9) and a title with its year
 * (no poster is read). Both run onClick when chosen. The change flags of the callers are not read;
 * the cards are always drawn in full.
 */
public final class CardContent {
    private static final float CHANNEL_ASPECT = 16f / 9f;
    private static final float TITLE_ASPECT = 2f / 3f;

    private CardContent() {
    }

    public static void channelCard(ChannelEntity channel, Function0 onClick, W.m_2 composer, int changed) {
        ContentCardKt.ContentCard(channel.getName(), channel.getLogo(), "Live", CHANNEL_ASPECT, onClick, k0.r_2.Companion);
    }

    public static void yearCard(String title, String year, Function0 onClick, W.m_2 composer, int changed) {
        ContentCardKt.ContentCard(title == null ? "" : title, null, year == null ? "" : year, TITLE_ASPECT, onClick,
                k0.r_2.Companion);
    }
}
