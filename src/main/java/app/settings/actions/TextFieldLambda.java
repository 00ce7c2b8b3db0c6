/*
 * Stores all arguments of one FormTextField call and repeats that call on each invoke with the
 * composer from p0. The value shown is the one captured at construction, not read from any state,
 * so showing a changed value needs a new instance.
 */
package app.settings.actions;

import app.ui.form.FormDialogKt;

// Recomposes a FormTextField with its captured arguments.
public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean masked;
    public final int lines;
    public final String hint;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int flags;
    public final int extraFlags;
    public TextFieldLambda(String key, String value, kotlin.jvm.functions.Function1 onChange, boolean masked, int lines, String hint, boolean enabled, kotlin.jvm.functions.Function0 trailing, int flags, int extraFlags) {
        this.key = key;
        this.value = value;
        this.onChange = onChange;
        this.masked = masked;
        this.lines = lines;
        this.hint = hint;
        this.enabled = enabled;
        this.trailing = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        W.m_2 c = (W.m_2) p0;
        // flags gets bit 0 set before W.s_2.F, so 2 becomes 3, while extraFlags is passed as
        // stored.
        FormDialogKt.FormTextField(this.key, this.value, this.onChange, this.masked, this.lines, this.hint, this.enabled, this.trailing, c, W.s_2.F(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
