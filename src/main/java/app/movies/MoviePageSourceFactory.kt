package app.movies

import I2.X0_2
import I2.b1_2
import I2.d1_2
import I2.e1
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/**
 * Makes the paging source of the provider's catalog, by name, of [categoryId] (every category
 * when null). [kind] 0 = movies of a MoviesViewModel, anything else = series of a
 * SeriesListViewModel.
 */
internal class MoviePageSourceFactory(
    private val categoryId: String?,
    private val viewModel: ViewModel,
    private val providerId: Long,
    private val kind: Int,
) : () -> d1_2 {
    override fun invoke(): d1_2 = when (kind) {
        0 -> {
            val dao = (viewModel as MoviesViewModel).movieDao
            OffsetPageSource { limit, offset -> dao.page(providerId, categoryId, limit, offset) }
        }
        else -> {
            val dao = (viewModel as SeriesListViewModel).seriesDao
            OffsetPageSource { limit, offset -> dao.page(providerId, categoryId, limit, offset) }
        }
    }
}

/** A paging source over a query read by row offset; the keys are offsets. */
internal class OffsetPageSource(
    private val query: suspend (limit: Int, offset: Int) -> List<Any?>,
) : d1_2() {

    override suspend fun load(params: X0_2): Any {
        val offset = (params.a() as Int?) ?: 0
        val rows = query(params.a, offset)
        val prev = if (offset == 0) null else maxOf(0, offset - params.a)
        // A short page is the last one.
        val next = if (rows.size < params.a) null else offset + rows.size
        return b1_2(rows, prev, next, offset, if (next == null) 0 else Int.MIN_VALUE)
    }

    /** Reloads from the page around the last position read, else from the start. */
    override fun getRefreshKey(state: e1): Any? {
        val anchor = state.b ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
