package app.widgets;

import W.m_2;
import W.s_2;

/**
 * Restart lambda of an argument-less badge: the object a recompose scope keeps to draw it again.
 * The kind picks the badge: 2 = LiveUiComponents.HdBadge, 3 = LiveUiComponents.LiveBadge.
 */
public final class ForwardRefContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public ForwardRefContent(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int flags = s_2.F(this.changed | 1);
        switch (this.kind) {
            case 2:
                app.live.LiveUiComponents.HdBadge(flags, composer);
                break;
            case 3:
                app.live.LiveUiComponents.LiveBadge(flags, composer);
                break;
            default:
                throw new IllegalStateException("ForwardRefContent kind " + this.kind + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
