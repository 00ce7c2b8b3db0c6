package app.ui.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

/**
 * The categories screen's button that shows again every hidden category of the selected kind.
 * Index 0 is its click and 1 its clickable modifier; both do the same.
 */
public final class ViewModelActionLambda implements Function0 {
    public final CategoriesViewModel viewModel;
    public final int index;

    public ViewModelActionLambda(CategoriesViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.viewModel.showAll();
        return Unit.INSTANCE;
    }
}
