/*
 * Recomposes one of four ContentComposables entry points when this stored block is invoked with a
 * composer; the second argument is ignored. The constructor captures the modifier, the content,
 * the caller's flags and a kind number fixed at creation, and invoke dispatches on that number.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the ContentComposables: re-runs the one named by kind (0 showCardContent,
 * 1 showFramedContent, 3 showContentVariant, 4 provideContent) with the same modifier and content
 * and the caller's original flags.
 */
public final class FetchConfigCall implements Function2<Object, Object, Unit> {
    public final k0.r_2 modifier;
    public final e0.f_2 content;
    public final int changed;
    public final int kind;

    public FetchConfigCall(k0.r_2 modifier, e0.f_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        W.m_2 c = (W.m_2) composer;
        // The flags passed on are the original ones with bit 0 forced on, run through W.s_2.F; for
        // example, changed 6 becomes 7 before that call.
        int flags = W.s_2.F(this.changed | 1);
        switch (this.kind) {
            case 0:
                ContentComposables.showCardContent(this.modifier, this.content, c, flags);
                break;
            case 1:
                ContentComposables.showFramedContent(this.modifier, this.content, c, flags);
                break;
            case 3:
                ContentComposables.showContentVariant(this.modifier, this.content, c, flags);
                break;
            case 4:
                ContentComposables.provideContent(this.modifier, this.content, c, flags);
                break;
            // Kind 2, or any number other than 0, 1, 3 and 4, throws when the block runs, not when
            // it is built.
            default:
                throw new IllegalArgumentException("no content composable " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
