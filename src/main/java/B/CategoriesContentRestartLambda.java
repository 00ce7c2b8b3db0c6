package B;

/**
 * Restart lambda of a screen taking one view model: the object a recompose scope keeps to draw the
 * screen again. The class id picks the screen: 5 = CategoriesScreen.CategoriesContent.
 */
public final class CategoriesContentRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int classId;
    public final Object viewModel;

    public CategoriesContentRestartLambda(int changed, int classId, Object viewModel) {
        this.changed = changed;
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 5:
                app.ui.buttons.CategoriesScreen.CategoriesContent(
                        (com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel) this.viewModel, (W.m_2) composerArg,
                        W.s_2.F(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("B.CategoriesContentRestartLambda " + this.classId + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
