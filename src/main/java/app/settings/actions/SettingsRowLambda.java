/*
 * Holds every argument of one ActionRow call and repeats that call on each invoke with the
 * composer given as p0. This lets the row be drawn again without the caller rebuilding the title,
 * callbacks, subtitle or icon.
 */
package app.settings.actions;

import app.ui.form.FormDialogKt;

// Recomposes an ActionRow with its captured arguments.
public final class SettingsRowLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;
    public final String subtitle;
    public final e0.f_2 icon;
    public final int flags;
    public final int extraFlags;
    public SettingsRowLambda(String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled, String subtitle, e0.f_2 icon, int flags, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        W.m_2 c = (W.m_2) p0;
        // Only flags is changed, by setting bit 0 before W.s_2.F, so 4 becomes 5. extraFlags is
        // passed through as stored.
        FormDialogKt.ActionRow(this.title, this.onClick, this.onLongClick, this.enabled, this.subtitle, this.icon, c, W.s_2.F(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
