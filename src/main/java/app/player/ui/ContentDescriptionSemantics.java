/*
 * One-argument function that casts its argument to S0.z_2 and calls that receiver's c method with
 * S0.v_2.a and a.a_2.P(description). The id decides whether the receiver is null-checked first and
 * whether S0.x_2.b is called afterwards with 5.
 */
package app.player.ui;

import S0.j_2;

public final class ContentDescriptionSemantics implements kotlin.jvm.functions.Function1 {

    public final int id;

    public final String description;

    public ContentDescriptionSemantics(String str, int i) {
        this.id = i;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String description = this.description;
        int id = this.id;
        // A non-S0.z_2 argument fails this cast with ClassCastException before any branch runs.
        S0.z_2 receiver = (S0.z_2) obj;
        // Only id 0 null-checks the receiver, throwing with the parameter name $this$semantics.
        // Ids 1 and above skip that check but add the S0.x_2.b(receiver, 5) call after the
        // description step.
        switch (id) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Y5.d_2[] properties = S0.x_2.a;
                receiver.c(S0.v_2.a, a.a_2.P(description));
                return unit;
            }
            case 1: {
                Y5.d_2[] properties = S0.x_2.a;
                receiver.c(S0.v_2.a, a.a_2.P(description));
                j_2.Companion.getClass();
                S0.x_2.b(receiver, 5);
                return unit;
            }
            default: {
                Y5.d_2[] properties = S0.x_2.a;
                receiver.c(S0.v_2.a, a.a_2.P(description));
                j_2.Companion.getClass();
                S0.x_2.b(receiver, 5);
                return unit;
            }
        }
    }
}
