/*
 * Wraps a one-argument callback and a movie into a no-argument function that, when run, passes the
 * movie's id to the callback and returns Unit.
 */
package app.tv.home;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

public final class MovieIdCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MovieEntity movie;

    public MovieIdCallback(kotlin.jvm.functions.Function1 callback, MovieEntity movie, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // All four branches do the same thing, so kind changes nothing here. Any int, including
        // values above 2, ends in the same call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.movie.getId());
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.movie.getId());
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.movie.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.movie.getId());
                return Unit.INSTANCE;
        }
    }
}
