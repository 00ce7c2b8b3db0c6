/*
 * Wraps an upstream flow so that each collection runs through a CategoryHiddenFilter. The filter
 * is built from the downstream collector, a key set, a view model and a time value. The variant
 * selects the type the stored ViewModel is cast to: LiveViewModel, MoviesViewModel or
 * SeriesListViewModel. The variant is also passed on to the filter.
 */
package app.live;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel;

import java.util.Set;

public final class ViewModelFlowMapper implements kotlinx.coroutines.flow.Flow {
    /**
     * 0 casts to LiveViewModel and 1 to MoviesViewModel. Any other value casts to
     * SeriesListViewModel and passes 2 to the filter. A view model of the wrong type throws
     * ClassCastException when collect runs, not at construction.
     */
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Set keys;
    public final ViewModel viewModel;
    /**
     * Fixed at construction, so every collection of this flow hands the same value to its filter.
     */
    public final long timeMillis;

    public ViewModelFlowMapper(kotlinx.coroutines.flow.Flow upstream, Set keys, ViewModel viewModel, long timeMillis, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.keys = keys;
        this.viewModel = viewModel;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        switch (variant) {
            case 0: {
                long timeMillis = this.timeMillis;
                Set keys = this.keys;
                LiveViewModel viewModel = (LiveViewModel) this.viewModel;
                // A new filter is made on each collect call and handed to upstream in place of the
                // downstream collector.
                CategoryHiddenFilter filter = new CategoryHiddenFilter(collector, keys, viewModel, timeMillis, 0);
                Object result = upstream.collect(filter, completion);
                // The suspended marker is passed back as it is. Any other upstream result is
                // replaced by Unit.
                return result != J5.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                long timeMillis = this.timeMillis;
                Set keys = this.keys;
                MoviesViewModel viewModel = (MoviesViewModel) this.viewModel;
                CategoryHiddenFilter filter = new CategoryHiddenFilter(collector, keys, viewModel, timeMillis, 1);
                Object result = upstream.collect(filter, completion);
                return result != J5.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                long timeMillis = this.timeMillis;
                Set keys = this.keys;
                SeriesListViewModel viewModel = (SeriesListViewModel) this.viewModel;
                CategoryHiddenFilter filter = new CategoryHiddenFilter(collector, keys, viewModel, timeMillis, 2);
                Object result = upstream.collect(filter, completion);
                return result != J5.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
