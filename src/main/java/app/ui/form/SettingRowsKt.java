package app.ui.form;

/** The value-choice row under the name its restart block uses; hands on to FormRowKt.valueRow. */
public final class SettingRowsKt {
    private SettingRowsKt() {
    }

    public static void SettingRow(String label, int value, int current, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        FormRowKt.valueRow(label, value, current, onSelect, composer, changed);
    }
}
