package app.widgets;

import W.m_2;
import W.s_2;

/**
 * Restart lambda of a selectable chip (text, selected, onClick): the object a recompose scope keeps
 * to draw the chip again with the same arguments. The kind picks the chip: 1 = the live screen's
 * category chip (LiveUiComponents.CategoryChip).
 */
public final class ToggleRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        switch (this.kind) {
            case 1:
                app.live.LiveUiComponents.CategoryChip(this.text, this.selected, this.onClick, composer, s_2.F(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ToggleRestartLambda kind " + this.kind + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
