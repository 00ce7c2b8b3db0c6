package app.ui.buttons;

import W.c0_2;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The derived list of the categories screen: the categories whose name contains the filter text
 * (ignoring case); a blank filter keeps them all. The kind tells the screen: 0 = categories screen.
 */
public final class CategoryFilterLambda implements kotlin.jvm.functions.Function0 {
    public final c0_2 filterState;
    public final c0_2 categoriesState;
    public final int kind;

    public CategoryFilterLambda(c0_2 filterState, c0_2 categoriesState, int kind) {
        this.filterState = filterState;
        this.categoriesState = categoriesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List categories = (List) this.categoriesState.getValue();
        String filter = ((String) this.filterState.getValue()).trim().toLowerCase(Locale.ROOT);
        if (filter.isEmpty()) {
            return categories;
        }
        List<CategoryEntity> visible = new ArrayList<>();
        for (Object item : categories) {
            CategoryEntity category = (CategoryEntity) item;
            if (category.getName().toLowerCase(Locale.ROOT).contains(filter)) {
                visible.add(category);
            }
        }
        return visible;
    }
}
