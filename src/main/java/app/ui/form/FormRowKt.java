package app.ui.form;

import inspector.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The option rows of the settings forms: a row that is on or off ({@link #toggleRow}) and a row
 * that picks one value of a group ({@link #valueRow}); both show a check mark when selected.
 */
public final class FormRowKt {
    private FormRowKt() {
    }

    /** A selectable row; a click runs {@code onClick}. */
    public static void toggleRow(String label, boolean selected, Function0 onClick, Object composer, int changed) {
        row(label, selected, onClick, composer);
    }

    /** A row for {@code value}; it is selected when {@code current} equals it, and a click hands the value to {@code onSelect}. */
    public static void valueRow(String label, int value, int current, Function1 onSelect, Object composer, int changed) {
        row(label, value == current, () -> {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void row(String label, boolean selected, Function0 onClick, Object composer) {
        UiNode node = a3.f0_2.clickable("row", onClick, null, true, null, null, null, (W.m_2) composer);
        node.setLabel((selected ? "\u2713 " : "") + label);
    }
}
