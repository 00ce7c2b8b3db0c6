package callbacks

import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel

/**
 * The Live Now / Coming Up screen's buttons: variant 25 refreshes the guide unless a sync is
 * already running ([arg] is the syncing state); variant 26 selects the genre [arg] ("ALL" or null
 * for every genre).
 */
class ViewModelCallback(private val model: CallaRoViewModel, private val variant: Int, private val arg: Any?) : () -> Unit {
    override fun invoke() {
        when (variant) {
            25 -> if ((arg as? W.o1_2<*>)?.value != true) model.refreshGuide()
            else -> model.genre.value = (arg as String?)?.takeUnless { it == "ALL" }
        }
    }
}
