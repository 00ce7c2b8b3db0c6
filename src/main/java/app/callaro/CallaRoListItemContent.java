/*
 * Composes one row of the programme list. It takes the item at the given index, reads the current
 * WhenSelection and passes both, with the compact flag and a remembered click callback, to
 * CallaRoScreenKt.ProgramCard. The callback is an ItemClickCallback built from the view model, the
 * item, the renderer and queryState, and it is rebuilt only when one of those reports a change.
 */
package app.callaro;

import kotlin.Unit;

import W.c0_2;
import W.f0_2;
import W.r_2;
import W.t_2;

import app.ui.form.CallaRoScreenKt;

import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import java.util.List;

public final class CallaRoListItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final boolean compact;
    public final CallaRoViewModel viewModel;
    /**
     * Receives the same state that CallaRoListContent reads its item list from. Here it serves
     * only as a remember key and as an argument to the click callback.
     */
    public final c0_2 queryState;
    public final kotlin.jvm.functions.Function1 itemRenderer;
    /**
     * Read on every composition to supply the WhenSelection shown by the card.
     */
    public final c0_2 whenState;

    public CallaRoListItemContent(List list, boolean compact, CallaRoViewModel callaRoViewModel, c0_2 queryState, kotlin.jvm.functions.Function1 itemRenderer, c0_2 whenState) {
        this.items = list;
        this.compact = compact;
        this.viewModel = callaRoViewModel;
        this.queryState = queryState;
        this.itemRenderer = itemRenderer;
        this.whenState = whenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.d_2 itemScope = (B.d_2) obj;
        int index = ((Number) obj2).intValue();
        W.m_2 composer = (W.m_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bit 4 or 2 records whether the item scope changed, and bit 32 or 16 whether the index
        // changed. Each pair is computed only when the caller left that pair (6 or 48) clear in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((r_2) composer).d(index) ? 32 : 16;
        }
        r_2 composerImpl = (r_2) composer;
        // The second argument is false only when the dirty bits masked with 147 equal exactly 146.
        // The composer call decides from both arguments whether the row body runs or the skip
        // branch is taken.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            f0_2 composeLocals = t_2.a;
            // The index comes from a list of the same size, so it stays in range. An index past
            // the end would throw from List.get.
            CallaRoItem composerContext = (CallaRoItem) this.items.get(index);
            composerImpl.c0(1588337875);
            WhenSelection whenSelection = (WhenSelection) this.whenState.getValue();
            composerImpl.c0(-1611330195);
            // Bitwise | runs all four checks every time instead of stopping at the first one that
            // reports a change.
            boolean inputsChanged = composerImpl.h(this.viewModel) | composerImpl.f(composerContext) | composerImpl.f(this.queryState) | composerImpl.f(this.itemRenderer);
            Object onClick = composerImpl.Q();
            // Recreate the click callback only when its inputs changed or nothing is remembered yet.
            if (inputsChanged || onClick == W.l_2.b) {
                onClick = new ItemClickCallback(this.viewModel, composerContext, this.itemRenderer, this.queryState, 1);
                composerImpl.n0(onClick);
            }
            kotlin.jvm.functions.Function0 composerSlots = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.p(false);
            CallaRoScreenKt.ProgramCard(composerContext, whenSelection, this.compact, composerSlots, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
