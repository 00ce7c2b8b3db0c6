/*
 * Supplies the content blocks for a set of buttons and one section card, chosen by a fixed index.
 * invoke switches on that index on every call and passes the matching label from AppSettings, or a
 * fixed string, to a3.s0_2.b together with the composer. Each case casts its three arguments the
 * same way, checks the receiver for null, and then either emits its content or, when the change
 * mask and F() allow it, only calls W(). The only state is the index and the settings reference,
 * so one instance can serve repeated calls.
 */
package app.player.ui;

import W.f0_2;
import W.m_2;
import W.p1_2;
import W.r_2;

import app.settings.AppSettings;
import kotlin.jvm.functions.Function3;
import z.s0_2;
import z.y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument Kotlin function, so the caller passes the scope receiver, the
 * composer and an integer change mask as plain Objects.
 */
public final class ButtonLambda implements Function3 {
    /**
     * Selects the switch case. Values 0 to 13 have their own cases; anything else, including 14 or
     * a negative number, runs the default case.
     */
    public final int index;
    /**
     * The settings object is read on each call rather than copied at construction, so each invoke
     * uses the field values it holds at that moment.
     */
    public final AppSettings resources;

    /**
     * Argument order differs from field order: settings come first, index second.
     */
    public ButtonLambda(AppSettings appSettings, int index) {
        this.index = index;
        this.resources = appSettings;
    }

    /**
     * Each case returns Unit.INSTANCE whichever branch runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object obj4;
        // The receiver must be an s0_2 in every case except 12, which expects a y_2. A receiver of
        // the wrong type, or a changedArg that is not a Number, throws ClassCastException before
        // anything is emitted.
        switch (this.index) {
            case 0: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                // changedArg carries the change flags as a boxed number; only bits 0 and 4 are
                // inspected below.
                int intValue = ((Number) changedArg).intValue();
                // The parameter name in the message identifies the receiver of the Button content.
                // A null receiver throws here, even though the receiver is not used afterwards.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Mask 17 is binary 10001, so the test equals 16 only when bit 4 is set and bit 0
                // is clear. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 or 0 & 17 = 0
                // always emits. Skipping also needs F() on the composer to return true. The cast
                // to r_2 throws if the composer is some other m_2 type.
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    // The final mask 131070 is 0x1FFFE: bits 1 to 16 set and bit 0 clear. The
                    // other cases clear further bits exactly where they pass non-default values,
                    // so these masks must be changed together with the arguments.
                    a3.s0_2.b(this.resources.buttonLabel0, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                // Every case returns straight after its branch, so no case falls through into the
                // next.
                return obj4;
            }
            case 1: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel1, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 2: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel2, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 3: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel3, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 4: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    // Compared with 131070, the final mask 131062 clears bit 3 (131070 − 8), which
                    // is the position of the U5.a_2.x(15) argument, and 3072 replaces the 0 used
                    // elsewhere. Changing that argument means changing both numbers with it.
                    a3.s0_2.b(this.resources.buttonLabel4, null, 0, U5.a_2.x(15), null, null, null, 0, null, null,
                            0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 5: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel5, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            // Case 6 shows a fixed string instead of a settings field.
            case 6: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    // getClass() is called only for its null check: a null resources throws
                    // NullPointerException here, as the field reads in the other cases would.
                    this.resources.getClass();
                    a3.s0_2.b("+ Xtream Codes", null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 7: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel7, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 8: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel8, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            // Case 9 reads buttonLabel1, the same field as case 1, so both cases show the same
            // text.
            case 9: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel1, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 10: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel10, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 11: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel11, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            // Case 12 is the only block not built on a Button. Its receiver is a y_2 checked under
            // the SectionCard name, and it emits the section title followed by a call to q0.p_2.d.
            case 12: {
                y_2 columnScope = (y_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    String title = this.resources.sectionTitle;
                    p1_2 colorsLocal = a3.E_2.a;
                    // The color is fetched on every non-skipped call through j on the composer
                    // with a3.E_2.a, so it follows whatever value the composer returns at that
                    // time.
                    long color = ((a3.C_2) ((r_2) composer).j(colorsLocal)).e();
                    long fontSize = U5.a_2.x(18);
                    Z0.q_2.Companion.getClass();
                    // 131026 is 131070 − 44, which clears bits 2, 3 and 5 (4 + 8 + 32). Those are
                    // the positions of color, fontSize and Z0.q_2.l, the only non-default
                    // arguments besides the title. 199680 replaces the 0 passed by the plain
                    // buttons.
                    a3.s0_2.b(title, null, color, fontSize, null, Z0.q_2.l, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Called only on the non-skip branch and always after the title, so its output
                    // follows the title in the same composer.
                    q0.p_2.d(null, composer, 0);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            case 13: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel13, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
            // The default case serves index 14 and any index outside 0 to 13, all showing
            // buttonLabel14.
            default: {
                s0_2 rowScope = (s0_2) receiver;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !((r_2) composer).F()) {
                    f0_2 ignored = W.t_2.a;
                    a3.s0_2.b(this.resources.buttonLabel14, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    obj4 = Unit.INSTANCE;
                } else {
                    ((r_2) composer).W();
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            }
        }
    }
}
