package app.tv.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

/**
 * Click handler remembered by a movie card: hands the movie's id to onClick. The kind only tells
 * the cards apart (0 row poster, 1 second row, 3 title-and-year card); each opens the movie.
 */
public final class MovieClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final MovieEntity movie;

    public MovieClickAction(Function1 onClick, MovieEntity movie, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.movie.getId());
        return Unit.INSTANCE;
    }
}
