// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated name H.l_2).
package H;

import inspector.UiNode;
import inspector.UiTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default): records a
     * "field" node holding the value and, when the field can be edited, onValueChange; the decoration
     * box runs inside it (its texts, e.g. a placeholder, name the field). Bits 3 and 4 of the default
     * mask mean enabled / readOnly were left at their defaults (true / false).
     */
    public static void a(String value, Object onValueChange, k0.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, W.m_2 composer, int changed, int changed1, int mask) {
        boolean editable = ((mask & 8) != 0 || enabled) && !((mask & 16) == 0 && readOnly);
        field(value, editable ? onValueChange : null, modifier, decorationBox, composer);
    }

    /** The one text-field recording of the stand-in. */
    public static UiNode field(String value, Object onValueChange, k0.r_2 modifier, Object decorationBox, W.m_2 composer) {
        UiNode node = UiTree.INSTANCE.begin("field", null);
        try {
            node.setValue(value == null ? "" : value);
            if (modifier != null) {
                k0.r_2.applyActions(modifier, node);
            }
            if (onValueChange != null) {
                node.setOnValueChange(text -> {
                    e0.f_2.call(onValueChange, text);
                    return Unit.INSTANCE;
                });
            }
            if (decorationBox != null) {
                // The inner text field itself shows the value, which the node already holds.
                Function2<Object, Object, Object> innerTextField = (c, changedFlags) -> Unit.INSTANCE;
                e0.f_2.call(decorationBox, innerTextField, composer, 0);
            }
        } finally {
            UiTree.INSTANCE.end();
        }
        return node;
    }
}
