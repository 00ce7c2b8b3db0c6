/*
 * Turns an entity of unknown type into a no-argument function that sends the entity's id to the
 * callback for its type: onSeries for a SeriesEntity, onMovie for a MovieEntity. The two branches
 * of the switch are identical, so kind does not change the result.
 */
package app.tv.home;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

public final class SeriesOrMovieIdCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object entity;
    public final kotlin.jvm.functions.Function1 onMovie;
    public final kotlin.jvm.functions.Function1 onSeries;

    public SeriesOrMovieIdCallback(Object entity, kotlin.jvm.functions.Function1 onSeries, kotlin.jvm.functions.Function1 onMovie, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.onSeries = onSeries;
        this.onMovie = onMovie;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object entity = this.entity;
                // Series is tested first. An entity of neither type, or a null one, triggers no
                // callback, and the call still returns Unit.
                if (entity instanceof SeriesEntity) {
                    this.onSeries.invoke(((SeriesEntity) entity).getId());
                } else if (entity instanceof MovieEntity) {
                    this.onMovie.invoke(((MovieEntity) entity).getId());
                }
                return Unit.INSTANCE;
            default:
                Object entity2 = this.entity;
                if (entity2 instanceof SeriesEntity) {
                    this.onSeries.invoke(((SeriesEntity) entity2).getId());
                } else if (entity2 instanceof MovieEntity) {
                    this.onMovie.invoke(((MovieEntity) entity2).getId());
                }
                return Unit.INSTANCE;
        }
    }
}
