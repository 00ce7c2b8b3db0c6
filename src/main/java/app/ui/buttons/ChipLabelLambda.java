package app.ui.buttons;

import a3.s0_2;

/** The label of a chip or button: one line of text. The kind tells the caller: 0 = kind chip (see ActionLabelLambda for the bulk actions). */
public class ChipLabelLambda implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final int kind;

    public ChipLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.m_2 composer = (W.m_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 17) == 16 && ((W.r_2) composer).F()) {
            ((W.r_2) composer).W();
            return kotlin.Unit.INSTANCE;
        }
        s0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                3072, 122878);
        return kotlin.Unit.INSTANCE;
    }
}
