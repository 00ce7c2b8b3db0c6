/*
 * Keeps the arguments of an AccountDialog call and, when invoked, calls AccountDialog again with
 * the same callbacks; the changed value passed to invoke is ignored.
 */
package recompose;

import app.ui.form.FormDialogKt;

/** Restart block of the account dialog (variant 18): recomposes it with the caller's arguments. */
public final class DialogRecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int variant;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function5 onSubmit;

    public DialogRecomposeBlock(int changedFlags, int variant, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function5 onSubmit) {
        this.changedFlags = changedFlags;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit of the stored flags is set: 0 becomes 1, 6 becomes 7.
        FormDialogKt.AccountDialog(onDismiss, onSubmit, composer, W.s_2.F(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
