package app.live;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/**
 * Both kinds call onSelect with the captured entry. EpgItemContent builds kind 0 for select and
 * kind 1 for long press.
 */
public final class EpgClickAction implements R5.a_2 {
    public final int kind;

    public final R5.c_2 onSelect;
    public final EpgEntity epg;

    public EpgClickAction(R5.c_2 callback1, EpgEntity epgEntity, int kind) {
        this.kind = kind;
        this.onSelect = callback1;
        this.epg = epgEntity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.epg);
                return E5.G_2.a;
            default:
                this.onSelect.invoke(this.epg);
                return E5.G_2.a;
        }
    }
}
