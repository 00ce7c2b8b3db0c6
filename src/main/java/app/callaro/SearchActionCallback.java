/*
 * Handles three search actions chosen by mode, reading text from queryState and writing to the
 * view model's query flow and to loadingState. Mode 0 either clears the view model's query or sets
 * the flag to true, depending on the r_2.m0 test of the text. Mode 1 always submits the trimmed
 * text and sets the flag to false. Any other mode does the same as 1, but only when that test is
 * false.
 */
package app.callaro;

import kotlin.Unit;

import W.c0_2;

import a6.r_2;

import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchActionCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final CallaRoViewModel viewModel;
    public final c0_2 queryState;
    /**
     * Boolean state set to true by mode 0 and to false after any submit.
     */
    public final c0_2 loadingState;

    public SearchActionCallback(CallaRoViewModel viewModel, c0_2 queryState, c0_2 loadingState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Clears a non-blank query, otherwise raises the flag.
                if (!r_2.m0((String) this.queryState.getValue())) {
                    MutableStateFlow query = (MutableStateFlow) this.viewModel.getQuery();
                    // Only the view model's flow is reset; queryState keeps the text it had.
                    query.setValue("");
                } else {
                    this.loadingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1: {
                // Submits the trimmed query unconditionally.
                StateFlow query = this.viewModel.getQuery();
                String text = r_2.G0((String) this.queryState.getValue()).toString();
                ((MutableStateFlow) query).setValue(text);
                // The flag is cleared on every mode-1 call, even if it was already false.
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Submits the trimmed query only when it is not blank.
                if (!r_2.m0((String) this.queryState.getValue())) {
                    StateFlow query = this.viewModel.getQuery();
                    String text = r_2.G0((String) this.queryState.getValue()).toString();
                    ((MutableStateFlow) query).setValue(text);
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
