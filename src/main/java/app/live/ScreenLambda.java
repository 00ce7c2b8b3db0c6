/*
 * Renders name and label through one of two composables chosen by kind. Kind 0 calls
 * LiveUiComponents.TitleSubtitle, and any other value calls PlayerScreenKt.InfoRow, each with the
 * composer and W.s_2.F(changed | 1).
 */
package app.live;

import kotlin.jvm.functions.Function2;
import W.m_2;
import W.s_2;
import app.player.ui.PlayerScreenKt;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String name;
    public final String label;
    public final int changed;

    public ScreenLambda(String str, String str2, int i2, int i6) {
        this.kind = i6;
        this.name = str;
        this.label = str2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int titleFlags = s_2.F(this.changed | 1);
                LiveUiComponents.TitleSubtitle(this.name, this.label, composer, titleFlags);
                return Unit.INSTANCE;
            default:
                int infoFlags = s_2.F(this.changed | 1);
                PlayerScreenKt.InfoRow(this.name, this.label, composer, infoFlags);
                return Unit.INSTANCE;
        }
    }
}
