package app.ui.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories screen's bulk buttons on the rows shown (the filtered list). Each button passes
 * one index for its click and the next one for its clickable modifier, and both do the same:
 * 0 and 1 hide the rows shown, 2 and 3 show them again, 4 and 5 hide those of them whose name
 * matches {@link CategoriesScreen#ADULT_PATTERN}.
 */
public final class VisibleCategoriesActionLambda implements Function0 {
    public final CategoriesViewModel viewModel;
    public final W.o1_2 visibleState;
    public final int index;

    public VisibleCategoriesActionLambda(CategoriesViewModel viewModel, W.o1_2 visibleState, int index) {
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List<CategoryEntity> visible = (List<CategoryEntity>) this.visibleState.getValue();
        switch (this.index / 2) {
            case 0:
                this.viewModel.setHidden(visible, true);
                break;
            case 1:
                this.viewModel.setHidden(visible, false);
                break;
            default:
                List<CategoryEntity> adult = new ArrayList<>();
                for (CategoryEntity category : visible) {
                    if (CategoriesScreen.ADULT_PATTERN.a(category.getName())) {
                        adult.add(category);
                    }
                }
                this.viewModel.setHidden(adult, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
