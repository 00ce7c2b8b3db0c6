/*
 * Two-argument function that renders PlayerScreen with the stored title, subtitle, dismiss
 * callback and view model. It uses the first argument as the W.m_2 value and derives the last
 * argument from the stored flags.
 */
package app.player.ui;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerOverlayContent implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final PlayerViewModel viewModel;
    public final int flags;

    public PlayerOverlayContent(String str, String str2, kotlin.jvm.functions.Function0 function0, PlayerViewModel playerViewModel, int i, int i2) {
        this.id = i2;
        this.title = str;
        this.subtitle = str2;
        this.onDismiss = function0;
        this.viewModel = playerViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                W.m_2 f = (W.m_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is forced on before W.s_2.F, so flags 6 is passed as 7
                // and flags 7 stays 7. Both ids make the same call.
                int iUpdateChangedFlags = W.s_2.F(this.flags | 1);
                String str = this.title;
                String str2 = this.subtitle;
                PlayerViewModel playerViewModel = this.viewModel;
                PlayerScreenKt.PlayerScreen(str, str2, this.onDismiss, playerViewModel, f, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                W.m_2 f2 = (W.m_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = W.s_2.F(this.flags | 1);
                PlayerScreenKt.PlayerScreen(this.title, this.subtitle, this.onDismiss, this.viewModel, f2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
