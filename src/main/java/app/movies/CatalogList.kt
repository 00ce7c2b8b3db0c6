package app.movies

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import com.dravabex.tv.nativeapp.data.db.CategoryEntity

/** One poster of a catalog list: its id, name and year. */
internal class CatalogItem(val id: Long, val name: String, val year: Int?)

/**
 * The body of the movies and series lists: [title] with the count and a refresh button, category
 * chips ("All" first), and one clickable poster per item that opens its detail screen through
 * [onOpen] (the item id).
 */
@Composable
internal fun CatalogList(
    title: String,
    categories: List<CategoryEntity>,
    selected: String?,
    refreshing: Boolean,
    items: List<CatalogItem>,
    onRefresh: () -> Unit,
    onSelect: (String?) -> Unit,
    onOpen: Function1<Any?, Any?>,
) {
    val noun = title.lowercase()
    Column {
        Row {
            Text(title)
            Text("${items.size} $noun")
            Button(onClick = onRefresh, enabled = !refreshing) {
                Text(if (refreshing) "Refreshing…" else "↻ Refresh")
            }
        }
        Row {
            Button(onClick = { onSelect(null) }) { Text(if (selected == null) "• All" else "All") }
            for (category in categories) {
                key(category.remoteId) {
                    val on = selected == category.remoteId
                    Button(onClick = { onSelect(category.remoteId) }) {
                        Text(if (on) "• ${category.name}" else category.name)
                    }
                }
            }
        }
        if (items.isEmpty()) {
            Text(if (refreshing) "Loading…" else "No $noun")
        }
        for (item in items) {
            key(item.id) {
                Button(onClick = { onOpen.invoke(item.id) }) {
                    Text(item.name)
                    item.year?.let { Text(it.toString()) }
                }
            }
        }
    }
}
