/*
 * Fills a lazy list scope with one clickable row per episode, reading the list from the episodes
 * state when the block runs. Each row gets its label from SeriesDetailViewModel.episodeLabel. On
 * click it asks the model to play that episode of the captured series, and passes the callback's
 * url and title on to onPlayEpisode.
 */
package app.ui.lists

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * The episode list of the series detail screen (a LazyColumn block): one button per episode,
 * labelled "S01E02 · Title"; a click resolves the episode's stream and hands (url, title) to
 * [onPlayEpisode].
 */
class EpisodeListContent(
    @JvmField val episodes: W.o1_2<*>,
    @JvmField val model: SeriesDetailViewModel,
    @JvmField val series: SeriesEntity,
    @JvmField val onPlayEpisode: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as B.LazyListScope
        // A null value or one that is not a List yields an empty list, so no items are added.
        val list = (episodes.getValue() as? List<EpisodeEntity>).orEmpty()
        val row = e0.f_2(-1355420561, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val episode = list[(index as Number).toInt()]
            val label = SeriesDetailViewModel.episodeLabel(episode)
            val click: () -> Unit = { model.playEpisode(series, episode) { url, title -> onPlayEpisode.invoke(url, title) } }
            U5.a_2.a(click, k0.r_2.Companion, true, null, null, null,
                e0.f_2(-1355420562, { _: Any?, inner: Any?, _: Any? ->
                    a3.s0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        inner as W.m_2, 0, 0, 131070)
                }, true),
                composer as W.m_2, 0, 384, 4092)
        }, true)
        // Items are keyed by episode id, and the row lambda indexes the same list snapshot taken
        // here.
        scope.items(list.size, { index: Int -> list[index].id }, null, row)
        return Unit
    }
}
