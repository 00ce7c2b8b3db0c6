/*
 * Reacts to a changed text value by writing into two mutable states held from construction, a
 * value state and an error state. The kind chosen at construction fixes the behaviour. Kinds 0 and
 * 1 store the text as given and reset the error state to null. Any other kind strips the text down
 * to its digits, passes them with 4 to a6.r_2.E0, stores that result and sets the error state to
 * false.
 */
package app.onboarding;

import kotlin.Unit;

import W.c0_2;

public final class InputChangeHandler implements kotlin.jvm.functions.Function1 {
    public InputChangeHandler(c0_2 mutableState, c0_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast requires a String argument; the null check that follows rejects a null one
        // before either state is touched.
        String value = (String) object;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // Keep only the digits, at most four of them.
                StringBuilder digits = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char charAt = value.charAt(index);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9. For
                    // "12a3-45" the builder ends as "12345". For empty or digit-free input it
                    // stays empty, and that empty string is still passed on.
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String code = a6.r_2.E0(4, digits.toString());
                this.valueState.setValue(code);
                // This kind marks the error as false, not null as kinds 0 and 1 do.
                this.errorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final c0_2 errorState;
    public final c0_2 valueState;
}
