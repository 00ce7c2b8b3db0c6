package app.settings.actions

import app.config.ProviderSource
import com.dravabex.tv.nativeapp.ui.AppViewModel

/** Row click of the provider-source list (variant 21): makes [source] the active source. */
class SourceAction(
    @JvmField val viewModel: AppViewModel,
    @JvmField val variant: Int,
    @JvmField val source: ProviderSource,
) : () -> Unit {
    override fun invoke() {
        viewModel.setActiveSource(source.id)
    }
}
