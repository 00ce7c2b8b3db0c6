/*
 * Fills a lazy column with one row per programme item. The current list is read from the items
 * state at invoke time, and its size, two per-index helpers built over that list and a row body
 * are handed to the list scope. The row body shares that same list snapshot, so the count and
 * every index refer to the same items.
 */
package app.callaro;

import kotlin.Unit;

import W.c0_2;

import app.ui.buttons.ListIndexAccessor;

import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import java.util.List;

import r.H0_2;

public final class CallaRoListContent implements kotlin.jvm.functions.Function1 {
    /**
     * State whose value is the List of CallaRoItem. It is read once per invocation and also
     * forwarded to each row.
     */
    public final c0_2 items;
    public final boolean compact;
    public final CallaRoViewModel viewModel;
    public final kotlin.jvm.functions.Function1 itemRenderer;
    public final c0_2 selectedState;

    public CallaRoListContent(c0_2 items, boolean compact, CallaRoViewModel callaRoViewModel, kotlin.jvm.functions.Function1 itemRenderer, c0_2 selectedState) {
        this.items = items;
        this.compact = compact;
        this.viewModel = callaRoViewModel;
        this.itemRenderer = itemRenderer;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.k_2 lazyListScope = (B.k_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = (List) this.items.getValue();
        // The row count is list.size(); each row gets its index and renders through
        // CallaRoListItemContent.
        lazyListScope.p(list.size(), new F3.e_2(new H0_2(11), 18, list), new ListIndexAccessor(12, list), new e0.f_2(802480018, new CallaRoListItemContent(list, this.compact, this.viewModel, this.items, this.itemRenderer, this.selectedState), true));
        return Unit.INSTANCE;
    }
}
