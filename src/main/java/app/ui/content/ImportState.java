package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content under the provided text menu locals (showCardContent): the modifier's content, and,
 * while a menu is open (state holds its items), a node listing them. kind only tells the compiled
 * groups apart.
 */
public final class ImportState implements Function2<Object, Object, Unit> {
    public final k0.r_2 modifier;
    public final W.c0_2 state;
    public final e0.f_2 content;
    public final int kind;

    public ImportState(k0.r_2 modifier, W.c0_2 state, e0.f_2 content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        SlotComposables.showWithMenu(this.state, this.content, (W.m_2) composer);
        return Unit.INSTANCE;
    }
}
