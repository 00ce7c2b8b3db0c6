/*
 * Bundles the eight arguments of HomeScreenKt.HomeScreen and an int of flags into a two-argument
 * function, so the call can be stored and run again later with a new first argument. The fields
 * are set once in the constructor and never change. Each invoke forwards them all unchanged except
 * the flags, uses the second argument only for a type check, and returns Unit.
 */
package app.tv.home;

import kotlin.Unit;

import W.s_2;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import homescreen.HomeScreenKt;

public final class HomeScreenContentFunction implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;
    public final kotlin.jvm.functions.Function0 onQuaternary;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final HomeViewModel viewModel;

    public HomeScreenContentFunction(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, kotlin.jvm.functions.Function0 onQuaternary, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onRetry, HomeViewModel viewModel, int changedFlags) {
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
    public final Object invoke(Object composerArg, Object changed) {
        W.m_2 composer = (W.m_2) composerArg;
        ((Integer) changed).getClass();
        // Sets the lowest bit of changedFlags before handing it to s_2.F, so 6 becomes 7 and 7
        // stays 7. The first argument is passed on as cast above.
        HomeScreenKt.HomeScreen(this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onSelect, this.onDismiss, this.onRetry, this.viewModel, composer, s_2.F(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
