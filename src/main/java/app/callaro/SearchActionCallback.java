package app.callaro;

import E5.G_2;

import W.c0_2;

import a6.r_2;

import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import g6.T_2;
import g6.n0_2;

public final class SearchActionCallback implements R5.a_2 {
    public final int mode;
    public final CallaRoViewModel viewModel;
    public final c0_2 queryState;
    public final c0_2 loadingState;

    public SearchActionCallback(CallaRoViewModel viewModel, c0_2 queryState, c0_2 loadingState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 or 1 takes the default branch.
        switch (this.mode) {
            case 0:
                // Clears a non-blank query, otherwise raises the flag.
                if (!r_2.m0((String) this.queryState.getValue())) {
                    n0_2 query = (n0_2) this.viewModel.getQuery();
                    // A non-blank query is replaced by an empty string, and the flag is left as it
                    // is.
                    query.n(null, "");
                } else {
                    // A blank query stays unchanged; only loadingState becomes true.
                    this.loadingState.setValue(Boolean.TRUE);
                }
                return G_2.a;
            case 1: {
                // Submits the trimmed query unconditionally.
                T_2 query = this.viewModel.getQuery();
                // Surrounding whitespace is removed before submitting, so "  news " is sent as
                // "news".
                String text = r_2.G0((String) this.queryState.getValue()).toString();
                ((n0_2) query).k(text);
                // The flag is cleared even when the submitted text is empty.
                this.loadingState.setValue(Boolean.FALSE);
                return G_2.a;
            }
            default: {
                // Submits the trimmed query only when it is not blank.
                if (!r_2.m0((String) this.queryState.getValue())) {
                    T_2 query = this.viewModel.getQuery();
                    String text = r_2.G0((String) this.queryState.getValue()).toString();
                    ((n0_2) query).k(text);
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return G_2.a;
            }
        }
    }
}
