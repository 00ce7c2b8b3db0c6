/*
 * Shows the movie list by feeding CatalogList from the view model's states. Each movie is mapped
 * to a CatalogItem of id, name and year. Refresh and category selection go to the view model;
 * onOpen receives the clicked movie's id.
 */
package app.movies

import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel

/** The movies list (route "movies"): [CatalogList] over the movies; [onOpen] gets the movie id. */
fun MoviesScreen(onOpen: Function1<Any?, Any?>, viewModel: MoviesViewModel?, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(-1588061322)
    val vm = viewModel ?: hiltViewModel<MoviesViewModel>()
    val movies = vm.movies.collectAsState().value
    CatalogList(
        "Movies", vm.categories.collectAsState().value, vm.selectedCategory.collectAsState().value, vm.refreshing.collectAsState().value,
        movies.map { CatalogItem(it.id, it.name, it.year) }, vm::refresh, vm::selectCategory, onOpen,
    )
    // Passes the resolved view model back in, so a rerun does not look one up again.
    c.u()?.d = { comp: Any?, _: Any? -> MoviesScreen(onOpen, vm, comp as W.m_2, changed or 1) }
}
