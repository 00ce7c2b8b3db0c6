/*
 * Wraps a one-argument callback and a programme entry so the callback can be invoked later with no
 * arguments; EpgItemContent builds kind 0 for selection and kind 1 for long press.
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final kotlin.jvm.functions.Function1 onSelect;
    public final EpgEntity epg;

    public EpgClickAction(kotlin.jvm.functions.Function1 callback1, EpgEntity epgEntity, int kind) {
        this.kind = kind;
        this.onSelect = callback1;
        this.epg = epgEntity;
    }

    @Override
    public final Object invoke() {
        // The 0 case and every other kind both pass epg to onSelect and return Unit.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.epg);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.epg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
