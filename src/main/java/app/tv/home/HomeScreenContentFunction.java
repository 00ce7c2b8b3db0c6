package app.tv.home;

import E5.G_2;

import W.s_2;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import homescreen.HomeScreenKt;

/**
 * Calls HomeScreen again with the captured arguments and the composer it is given.
 */
public final class HomeScreenContentFunction implements R5.e_2 {
    public final int changedFlags;
    public final R5.a_2 onPrimary;
    public final R5.a_2 onSecondary;
    public final R5.a_2 onTertiary;
    public final R5.a_2 onQuaternary;
    public final R5.e_2 onSelect;
    public final R5.c_2 onDismiss;
    public final R5.c_2 onRetry;
    public final HomeViewModel viewModel;

    public HomeScreenContentFunction(R5.a_2 onPrimary, R5.a_2 onSecondary, R5.a_2 onTertiary, R5.a_2 onQuaternary, R5.e_2 onSelect, R5.c_2 onDismiss, R5.c_2 onRetry, HomeViewModel viewModel, int changedFlags) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        W.m_2 composer = (W.m_2) composerArg;
        ((Integer) changed).getClass();
        // The lowest bit is always set before s_2.F: changedFlags 4 is passed as 5.
        HomeScreenKt.HomeScreen(this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onSelect, this.onDismiss, this.onRetry, this.viewModel, composer, s_2.F(this.changedFlags | 1));
        return G_2.a;
    }
}
