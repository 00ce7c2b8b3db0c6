/*
 * Shows the series catalogue by passing SeriesListViewModel state to CatalogList: the categories,
 * the selected category, the refreshing flag, and each series reduced to a CatalogItem of id, name
 * and year. Refresh, category selection and onOpen are passed as its actions.
 */
package app.series

import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.movies.CatalogItem
import app.movies.CatalogList
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/** The series list (route "series"): [CatalogList] over the series; [onOpen] gets the series id. */
fun SeriesListScreen(onOpen: Function1<Any?, Any?>, viewModel: SeriesListViewModel?, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(-1043829519)
    // A null viewModel is replaced by one obtained from hiltViewModel.
    val vm = viewModel ?: hiltViewModel<SeriesListViewModel>()
    val series = vm.series.collectAsState().value
    CatalogList(
        "Series", vm.categories.collectAsState().value, vm.selectedCategory.collectAsState().value, vm.refreshing.collectAsState().value,
        series.map { CatalogItem(it.id, it.name, it.year) }, vm::refresh, vm::selectCategory, onOpen,
    )
    c.u()?.d = { comp: Any?, _: Any? -> SeriesListScreen(onOpen, vm, comp as W.m_2, changed or 1) }
}
