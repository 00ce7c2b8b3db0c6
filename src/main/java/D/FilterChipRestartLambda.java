package D;

/**
 * Restart lambda of a filter chip (kind, label, selected, onClick): the object a recompose scope
 * keeps to draw the chip again. The kind tells the chip: 1 = CategoriesScreen.FilterChip.
 */
public final class FilterChipRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String kind;
    public final String label;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int restartKind;

    public FilterChipRestartLambda(String kind, String label, String selected, kotlin.jvm.functions.Function1 onClick,
            int changed, int restartKind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.restartKind = restartKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.restartKind != 1) {
            throw new IllegalStateException("FilterChipRestartLambda kind " + this.restartKind + " is not one the app registers");
        }
        app.ui.buttons.CategoriesScreen.FilterChip(this.kind, this.label, this.selected, this.onClick, (W.m_2) composerArg,
                W.s_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
