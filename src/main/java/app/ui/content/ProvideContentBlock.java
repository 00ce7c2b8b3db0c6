package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content under both provided text menu locals (provideContent): like ImportState, with the
 * saved menu values and the close action kept for the fields below.
 */
public final class ProvideContentBlock implements Function2<Object, Object, Unit> {
    public final k0.r_2 modifier;
    public final W.c0_2 state;
    public final e0.f_2 content;
    public final O.c_2 saved;
    public final Function0 close;

    public ProvideContentBlock(k0.r_2 modifier, W.c0_2 state, e0.f_2 content, O.c_2 saved, Function0 close) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.saved = saved;
        this.close = close;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        SlotComposables.showWithMenu(this.state, this.content, (W.m_2) composer);
        return Unit.INSTANCE;
    }
}
