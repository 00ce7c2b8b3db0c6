/*
 * Each invoke passes the captured label, icon and title resource ids and onClick unchanged to
 * SettingRow, along with the composer from p0. Only the flags argument is altered.
 */
package app.settings.actions;

import app.ui.form.SettingRowsKt;

// Recomposes a SettingRow with its captured arguments.
public final class SettingRowLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int iconRes;
    public final int titleRes;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;
    public SettingRowLambda(String label, int iconRes, int titleRes, kotlin.jvm.functions.Function1 onClick, int flags) {
        this.label = label;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        W.m_2 c = (W.m_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 of flags is forced on before W.s_2.F, so flags 8 becomes 9 and flags 9 stays 9.
        int changed = W.s_2.F(this.flags | 1);
        SettingRowsKt.SettingRow(this.label, this.iconRes, this.titleRes, this.onClick, c, changed);
        return kotlin.Unit.INSTANCE;
    }
}
