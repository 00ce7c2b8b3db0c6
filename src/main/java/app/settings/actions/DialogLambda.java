/*
 * Draws a source dialog again with the captured onAction and onTrigger callbacks and the composer
 * passed as p0. Mode 0 calls PlaylistSourceDialog, and every other mode calls PortalSourceDialog.
 */
package app.settings.actions;

import app.ui.form.FormDialogKt;

// Recomposes one of the source dialogs, selected by mode.
public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function3 onTrigger;
    public final int flags;
    public final int mode;
    public DialogLambda(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function3 onTrigger, int flags, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.onTrigger = onTrigger;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                W.m_2 c = (W.m_2) p0;
                ((Integer) p1).intValue();
                // The stored flags are passed with bit 0 set through W.s_2.F, so flags 0 becomes 1
                // and 6 becomes 7, while odd flags stay unchanged.
                FormDialogKt.PlaylistSourceDialog(this.onAction, this.onTrigger, c, W.s_2.F(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                W.m_2 c2 = (W.m_2) p0;
                ((Integer) p1).intValue();
                FormDialogKt.PortalSourceDialog(this.onAction, this.onTrigger, c2, W.s_2.F(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
