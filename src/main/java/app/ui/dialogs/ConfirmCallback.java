package app.ui.dialogs;

/**
 * Confirm of a one-field dialog (variant 4 the config-worker URL, 5 the config password): hands the
 * field's current text to the dialog's save callback.
 */
public final class ConfirmCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSave;
    public final W.o1_2 value;

    public ConfirmCallback(int variant, kotlin.jvm.functions.Function1 onSave, W.o1_2 value) {
        this.variant = variant;
        this.onSave = onSave;
        this.value = value;
    }

    @Override
    public Object invoke() {
        String text = (String) value.getValue();
        onSave.invoke(variant == 4 ? text.trim() : text);
        return kotlin.Unit.INSTANCE;
    }
}
