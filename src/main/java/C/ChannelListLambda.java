package C;

import W.o1_2;

import a3.s0_2;

import app.settings.AppSettings;
import app.ui.buttons.CategoryToggle;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.List;
import java.util.Set;

/**
 * Lazy-list content of a category list, a Function1 run on the list's LazyListScope. The kind
 * picks the list: 2 = the categories screen, one row per shown (filtered) category with its name
 * and whether it is hidden; clicking a row hides or shows it. A category's hidden key is
 * "kind:providerId:remoteId".
 */
public final class ChannelListLambda implements kotlin.jvm.functions.Function1 {
    public final o1_2 visibleState;
    public final o1_2 hiddenState;
    public final CategoriesViewModel viewModel;
    public final AppSettings strings;
    public final int kind;

    public ChannelListLambda(o1_2 visibleState, o1_2 hiddenState, CategoriesViewModel viewModel, AppSettings strings, int kind) {
        this.visibleState = visibleState;
        this.hiddenState = hiddenState;
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        B.LazyListScope scope = (B.LazyListScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        if (this.kind != 2) {
            throw new IllegalStateException("ChannelListLambda kind " + this.kind + " is not one the app registers");
        }
        List categories = (List) this.visibleState.getValue();
        kotlin.jvm.functions.Function1 key = index -> {
            CategoryEntity category = (CategoryEntity) categories.get(((Number) index).intValue());
            return hiddenKey(category);
        };
        scope.items(categories.size(), key, null, new e0.f_2(-1807231245, new Row(categories), true));
        return kotlin.Unit.INSTANCE;
    }

    static String hiddenKey(CategoryEntity category) {
        return category.getKind() + ":" + category.getProviderId() + ":" + category.getRemoteId();
    }

    /** One category row: a button with the category's name and its hidden/shown state. */
    final class Row implements kotlin.jvm.functions.Function4 {
        final List categories;

        Row(List categories) {
            this.categories = categories;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            W.m_2 composer = (W.m_2) composerArg;
            CategoryEntity category = (CategoryEntity) this.categories.get(((Number) indexArg).intValue());
            boolean hidden = ((Set) hiddenState.getValue()).contains(hiddenKey(category));
            String label = category.getName() + "  \u00b7  "
                    + (hidden ? strings.categoryHiddenLabel : strings.categoryShownLabel);
            U5.a_2.a(new CategoryToggle(viewModel, category, hidden, 0), k0.r_2.Companion, true, null, null, null,
                    new e0.f_2(-1807231246, new app.ui.buttons.ChipLabelLambda(label, 0), true), composer, 0, 384, 4092);
            return kotlin.Unit.INSTANCE;
        }
    }
}
