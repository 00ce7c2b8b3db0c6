/*
 * Renders one entry of a category list: for a given row index it reads the category from
 * categories, builds its label and a selected flag, and hands them with a cached click action to
 * LiveUiComponents.CategoryChip. The selection lives in the shared selectedCategoryId state, so a
 * chip's highlight follows whatever value that state holds on each call.
 */
package app.live;

import W.Y_2;
import W.c0_2;
import W.f0_2;

import app.action.ViewModelAction;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

public final class CategoryItemContent implements kotlin.jvm.functions.Function4 {
    public final List categories;
    public final LiveViewModel viewModel;
    /**
     * Holds the remote id of the selected category; Intrinsics.areEqual compares it with each
     * category's getRemoteId, so a null value matches a category whose remote id is also null.
     */
    public final c0_2 selectedCategoryId;

    public CategoryItemContent(List list, LiveViewModel liveViewModel, c0_2 mutableState) {
        this.categories = list;
        this.viewModel = liveViewModel;
        this.selectedCategoryId = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.d_2 items = (B.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        W.m_2 composer = (W.m_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Each flag pair is filled only when the caller left it at 0: bit 4 or 2 from the check on
        // items, bit 32 or 16 from the check on the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((W.r_2) composer).f(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((W.r_2) composer).d(iIntValue) ? 32 : 16;
        }
        W.r_2 composer2 = (W.r_2) composer;
        if (!composer2.T(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            composer2.W();
        } else {
            f0_2 composeLocalsProvider = W.t_2.a;
            CategoryEntity categoryEntity = (CategoryEntity) this.categories.get(iIntValue);
            composer2.c0(-37163360);
            // A locked category gets two spaces and a padlock appended to the result of U5.a_2.B
            // on its name.
            String strConcat = U5.a_2.B(categoryEntity.getName()).concat(categoryEntity.getLocked() ? "  🔒" : "");
            boolean zA = kotlin.jvm.internal.Intrinsics.areEqual((String) this.selectedCategoryId.getValue(), categoryEntity.getRemoteId());
            composer2.c0(1245733441);
            boolean zH = composer2.h(this.viewModel) | composer2.f(categoryEntity);
            Object objQ = composer2.Q();
            Y_2 composeKey = W.l_2.b;
            // A new ViewModelAction is built when the viewModel or category check reports a change
            // or the stored slot equals W.l_2.b; otherwise the stored action is reused.
            if (zH || objQ == composeKey) {
                objQ = new ViewModelAction(this.viewModel, 3, categoryEntity);
                composer2.n0(objQ);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objQ;
            composer2.p(false);
            LiveUiComponents.CategoryChip(strConcat, zA, function0, composer2, 0);
            composer2.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
