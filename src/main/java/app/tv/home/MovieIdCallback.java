package app.tv.home;

import E5.G_2;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

public final class MovieIdCallback implements R5.a_2 {
    public final int kind;
    public final R5.c_2 callback;
    public final MovieEntity movie;

    public MovieIdCallback(R5.c_2 callback, MovieEntity movie, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public final Object a() {
        // Every kind does the same thing, invoking callback with the movie's id, so kind does not
        // change behavior.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.movie.getId());
                return G_2.a;
            case 1:
                this.callback.invoke(this.movie.getId());
                return G_2.a;
            case 2:
                this.callback.invoke(this.movie.getId());
                return G_2.a;
            default:
                this.callback.invoke(this.movie.getId());
                return G_2.a;
        }
    }
}
