package H;

import W.m_2;
import W.o1_2;

import app.live.LiveUiComponents;
import app.settings.AppSettings;
import app.settings.Localizer;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

/**
 * R8-merged lazy-list content lambdas (obfuscated name H.j_2), each a Function1 run on the list's
 * LazyListScope. The class id picks the list: 8 = the live screen's category row, an "all
 * channels" chip followed by one chip per category (captures: the live view model, the selected
 * category id state, the categories state); a chip click selects its category.
 */
public final class j_2 implements kotlin.jvm.functions.Function1 {
    /** The category id LiveViewModel uses for "all channels". */
    private static final String ALL = "__all__";

    public final Object first;
    public final Object second;
    public final Object third;
    public final int classId;

    public j_2(Object first, Object second, Object third, int classId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        B.LazyListScope scope = (B.LazyListScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        switch (this.classId) {
            case 8: {
                LiveViewModel viewModel = (LiveViewModel) this.first;
                o1_2 selectedState = (o1_2) this.second;
                List categories = (List) ((o1_2) this.third).getValue();
                CategoryChips chips = new CategoryChips(viewModel, selectedState, categories);
                scope.items(categories.size() + 1, chips.key, null, new e0.f_2(-1436015871, chips, true));
                break;
            }
            default:
                throw new IllegalStateException("H.j_2 lambda " + this.classId + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Item content of the category row: index 0 is the "all channels" chip, index i the (i-1)th category. */
    static final class CategoryChips implements kotlin.jvm.functions.Function4 {
        final LiveViewModel viewModel;
        final o1_2 selectedState;
        final List categories;
        final kotlin.jvm.functions.Function1 key;

        CategoryChips(LiveViewModel viewModel, o1_2 selectedState, List categories) {
            this.viewModel = viewModel;
            this.selectedState = selectedState;
            this.categories = categories;
            this.key = index -> {
                int i = ((Number) index).intValue();
                return i == 0 ? ALL : "category:" + ((CategoryEntity) categories.get(i - 1)).getRemoteId();
            };
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            m_2 composer = (m_2) composerArg;
            int index = ((Number) indexArg).intValue();
            String selected = (String) this.selectedState.getValue();
            if (index == 0) {
                AppSettings strings = (AppSettings) ((W.r_2) composer).j(Localizer.LocalAppStrings);
                LiveUiComponents.CategoryChip(strings.allChannelsLabel, ALL.equals(selected),
                        () -> {
                            this.viewModel.selectAll();
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
            } else {
                CategoryEntity category = (CategoryEntity) this.categories.get(index - 1);
                String label = category.getLocked() ? category.getName() + "  \uD83D\uDD12" : category.getName();
                LiveUiComponents.CategoryChip(label, category.getRemoteId().equals(selected),
                        () -> {
                            this.viewModel.selectCategory(category.getRemoteId());
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
