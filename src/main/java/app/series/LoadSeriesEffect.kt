package app.series

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/** Effect of the series detail screen, keyed on the series id: loads the series and its episodes. */
class LoadSeriesEffect(
    @JvmField val model: SeriesDetailViewModel,
    @JvmField val seriesId: Long,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        model.load(seriesId)
        return Unit
    }
}
