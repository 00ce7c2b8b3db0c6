package D;

import W.m_2;
import W.s_2;

/**
 * R8-merged restart lambdas of whole screens (obfuscated name D.I_2): the object a recompose scope
 * keeps to draw its composable again with the same arguments. The class id picks the composable:
 * 8 = LiveUiComponents.LiveScreen(onPlay, viewModel), 21 = AppTheme.ApplyTheme(mode, content).
 */
public final class I_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int classId;
    public final Object first;
    public final Object second;

    public I_2(int changed, int classId, Object first, Object second) {
        this.changed = changed;
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int flags = s_2.F(this.changed | 1);
        switch (this.classId) {
            case 8:
                app.live.LiveUiComponents.LiveScreen((kotlin.jvm.functions.Function2) this.first,
                        (com.dravabex.tv.nativeapp.ui.live.LiveViewModel) this.second, composer, flags);
                break;
            case 21:
                app.theme.AppTheme.ApplyTheme((app.settings.ThemeMode) this.first, (e0.f_2) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("D.I_2 restart lambda " + this.classId + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
