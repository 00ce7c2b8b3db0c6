package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/**
 * A category chip of the live screen: selects its category. The live screen passes kind 3; the
 * kind does not change the action.
 */
public final class ViewModelAction implements Function0 {
    public final LiveViewModel viewModel;
    public final int kind;
    public final CategoryEntity category;

    public ViewModelAction(LiveViewModel viewModel, int kind, CategoryEntity category) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectCategory(this.category.getRemoteId());
        return Unit.INSTANCE;
    }
}
