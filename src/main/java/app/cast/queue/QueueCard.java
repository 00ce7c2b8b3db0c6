package app.cast.queue;

import app.ui.cards.ContentCardKt;

import kotlin.jvm.functions.Function0;

/**
 * The poster card of the home rows (movies, series, live channels). The card shows the title, the
 * subtitle (the year, or "Live") and, when given, a badge in front of it and how far it was
 * watched; the whole card runs onClick.
 */
public final class QueueCard {
    /** Width/height of a poster when the caller passes no aspect (0). */
    public static final float POSTER_ASPECT = 2f / 3f;

    private QueueCard() {
    }

    /**
     * progress is the watched part (0..1; 0 shows nothing), aspect the card's width/height (0 = a
     * portrait poster), modifier null for none. The last two numbers are the caller's change and
     * default flags; the card is always drawn in full, so they are not read.
     */
    public static void card(String title, String imageUrl, String subtitle, float progress, String badge,
                            float aspect, k0.r_2 modifier, Function0 onClick, W.m_2 composer, int changed, int defaults) {
        StringBuilder label = new StringBuilder();
        if (badge != null && !badge.isEmpty()) {
            label.append(badge);
        }
        if (subtitle != null && !subtitle.isEmpty()) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(subtitle);
        }
        if (progress > 0f) {
            if (label.length() > 0) {
                label.append(" · ");
            }
            label.append(Math.round(Math.min(progress, 1f) * 100f)).append('%');
        }
        ContentCardKt.ContentCard(title == null ? "" : title, imageUrl, label.toString(),
                aspect > 0f ? aspect : POSTER_ASPECT, onClick, modifier == null ? k0.r_2.Companion : modifier);
    }
}
