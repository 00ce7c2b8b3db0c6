package app.series

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/**
 * The series list (route "series"): category chips ("All" first), a refresh button, and one
 * clickable poster per series that opens its detail screen through [onOpen] (the series id).
 */
fun SeriesListScreen(onOpen: Function1<Any?, Any?>, viewModel: SeriesListViewModel?, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(-1043829519)
    val vm = viewModel ?: hiltViewModel<SeriesListViewModel>()
    val categories = vm.categories.collectAsState().value
    val series = vm.series.collectAsState().value
    val selected = vm.selectedCategory.collectAsState().value
    val refreshing = vm.refreshing.collectAsState().value
    Column {
        Row {
            Text("Series")
            Text("${series.size} series")
            Button(onClick = { vm.refresh() }, enabled = !refreshing) {
                Text(if (refreshing) "Refreshing…" else "↻ Refresh")
            }
        }
        Row {
            Button(onClick = { vm.selectCategory(null) }) { Text(if (selected == null) "• All" else "All") }
            for (category in categories) {
                key(category.remoteId) {
                    val on = selected == category.remoteId
                    Button(onClick = { vm.selectCategory(category.remoteId) }) {
                        Text(if (on) "• ${category.name}" else category.name)
                    }
                }
            }
        }
        if (series.isEmpty()) {
            Text(if (refreshing) "Loading…" else "No series")
        }
        for (item in series) {
            key(item.id) {
                Button(onClick = { onOpen.invoke(item.id) }) {
                    Text(item.name)
                    item.year?.let { Text(it.toString()) }
                }
            }
        }
    }
    c.u()?.d = { comp: Any?, _: Any? -> SeriesListScreen(onOpen, vm, comp as W.m_2, changed or 1) }
}
