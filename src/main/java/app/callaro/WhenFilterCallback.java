package app.callaro;

import E5.G_2;

import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import g6.T_2;
import g6.n0_2;

public final class WhenFilterCallback implements R5.a_2 {
    public final int mode;
    public final CallaRoViewModel viewModel;

    public WhenFilterCallback(CallaRoViewModel callaRoViewModel, int mode) {
        this.mode = mode;
        this.viewModel = callaRoViewModel;
    }

    @Override
    public final Object a() {
        // Mode 0 selects NOW, mode 1 selects SOON, and any other value clears the genre filter.
        switch (this.mode) {
            case 0: {
                T_2 whenSel = this.viewModel.getWhenSel();
                WhenSelection whenSelection = WhenSelection.NOW;
                n0_2 whenSelFlow = (n0_2) whenSel;
                // Only the selection changes; the genre filter and the query are left as they are.
                whenSelFlow.n(null, whenSelection);
                return G_2.a;
            }
            case 1: {
                T_2 whenSel = this.viewModel.getWhenSel();
                WhenSelection whenSelection = WhenSelection.SOON;
                n0_2 whenSelFlow = (n0_2) whenSel;
                whenSelFlow.n(null, whenSelection);
                return G_2.a;
            }
            default:
                // Clears the genre filter.
                ((n0_2) this.viewModel.getGenre()).k(null);
                return G_2.a;
        }
    }
}
