/*
 * Wraps a click on a series card as a no-argument function that passes the series id to the stored
 * onClick. PosterCardContent builds it with kind 0 for poster cards, 1 for year cards and 2 for
 * its default branch.
 */
package app.tv.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

public final class SeriesClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final SeriesEntity series;

    public SeriesClickAction(Function1 callback1, SeriesEntity seriesEntity, int i) {
        this.kind = i;
        this.onClick = callback1;
        this.series = seriesEntity;
    }

    @Override
    public final Object invoke() {
        // Every kind branch makes the same call, so the kind value does not change the result.
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.series.getId());
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.series.getId());
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.series.getId());
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.series.getId());
                return Unit.INSTANCE;
        }
    }
}
