// Stand-in for the autofill value holder of androidx.compose.ui.autofill (obfuscated name l0.f_2).
package l0;

import android.view.autofill.AutofillValue;

/** Carries the AutofillValue the platform gave for a node. */
public class f_2 {
    /** The value. */
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
