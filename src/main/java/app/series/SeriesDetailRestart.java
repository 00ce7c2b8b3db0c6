/*
 * Stores the arguments of one SeriesDetailScreen call so that invoke can compose the screen again
 * with them, casting its first argument to the composer.
 */
package app.series;

import app.ui.screens.ComposeScreensKt;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

/** Restart block of the series detail screen (variant 0 the missing-series exit, 1 the normal one). */
public final class SeriesDetailRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long seriesId;
    public final kotlin.jvm.functions.Function2 onPlayEpisode;
    public final SeriesDetailViewModel model;
    public final int changedFlags;
    public final int variant;

    public SeriesDetailRestart(long seriesId, kotlin.jvm.functions.Function2 onPlayEpisode, SeriesDetailViewModel model, int changedFlags, int variant) {
        this.seriesId = seriesId;
        this.onPlayEpisode = onPlayEpisode;
        this.model = model;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored: the flags come from changedFlags saved at construction,
        // with bit 0 set before W.s_2.F receives them.
        ComposeScreensKt.SeriesDetailScreen(seriesId, onPlayEpisode, model, (app.compose.runtime.Composer) composer, W.s_2.F(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
