/*
 * Turns one of three filter actions into a write on the view model's flows, picked by the mode
 * fixed at construction. Mode 0 sets the when-selection flow to NOW, mode 1 sets it to SOON, and
 * any other value sets the genre flow to null. Each branch casts the exposed StateFlow to
 * MutableStateFlow, so a non-mutable flow would throw ClassCastException.
 */
package app.callaro;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WhenFilterCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0 or 1 falls to the genre-clearing branch.
     */
    public final int mode;
    public final CallaRoViewModel viewModel;

    public WhenFilterCallback(CallaRoViewModel callaRoViewModel, int mode) {
        this.mode = mode;
        this.viewModel = callaRoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                StateFlow whenSel = this.viewModel.getWhenSel();
                WhenSelection whenSelection = WhenSelection.NOW;
                MutableStateFlow whenSelFlow = (MutableStateFlow) whenSel;
                whenSelFlow.setValue(whenSelection);
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlow whenSel = this.viewModel.getWhenSel();
                WhenSelection whenSelection = WhenSelection.SOON;
                MutableStateFlow whenSelFlow = (MutableStateFlow) whenSel;
                whenSelFlow.setValue(whenSelection);
                return Unit.INSTANCE;
            }
            default:
                // Clears the genre filter.
                ((MutableStateFlow) this.viewModel.getGenre()).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
