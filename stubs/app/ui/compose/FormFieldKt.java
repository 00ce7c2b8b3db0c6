// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (invented name app.ui.compose.FormFieldKt); hands on to the one implementation named below.
package app.ui.compose;

public final class FormFieldKt {
    private FormFieldKt() {
    }

    /** BasicTextField(...) with the 20 arguments of the compiled call: H.l_2.a. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            W.m_2 composer, int changed, int changed1, int mask) {
        H.l_2.a(value, onValueChange, (k0.r_2) modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, mask);
    }
}
