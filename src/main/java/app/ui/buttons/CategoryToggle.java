/*
 * Click action that asks the categories view model to set one category to the opposite of the
 * enabled state captured when the action was built. It returns Unit so it can serve as a
 * no-argument lambda.
 */
package app.ui.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

/**
 * Flips the enabled state of a category through the view model.
 */
public final class CategoryToggle
        implements Function0 {
    public final CategoryEntity category;
    /**
     * Captured once and final, so invoking the same instance twice sends the same target state
     * twice rather than alternating.
     */
    public final boolean enabled;
    /**
     * Every index, case 0 or any other, ends in the same toggle call.
     */
    public final int index;
    public final CategoriesViewModel viewModel;

    public CategoryToggle(CategoriesViewModel categoriesViewModel, CategoryEntity categoryEntity, boolean bl, int n) {
        this.index = n;
        this.viewModel = categoriesViewModel;
        this.category = categoryEntity;
        this.enabled = bl;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Passes the negated flag: built with enabled = true it requests false, and with
                // false it requests true.
                this.viewModel.toggle(this.category, true ^ this.enabled);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.viewModel.toggle(this.category, true ^ this.enabled);
        return Unit.INSTANCE;
    }
}
