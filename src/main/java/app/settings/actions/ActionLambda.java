/*
 * A Function0 adapter that lets code needing a no-argument callback fire a three-argument one.
 * Each invoke reads the three c0_2 states at that moment rather than at construction, so later
 * changes to the states are seen, and the call returns kotlin.Unit.INSTANCE.
 */
package app.settings.actions;

import W.c0_2;

// Passes the current values of the three states to the callback.
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 callback;
    public final c0_2 first;
    public final c0_2 second;
    public final c0_2 third;
    public ActionLambda(kotlin.jvm.functions.Function3 callback, c0_2 first, c0_2 second, c0_2 third, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public final Object invoke() {
        // Both branches run identical steps, so any kind value, including ones other than 0, gives
        // the same result.
        switch (this.kind) {
            case 0: {
                // Each value is cast to String. A null value passes the cast, while a non-String
                // value throws ClassCastException before the callback runs.
                String first = (String) this.first.getValue();
                String second = (String) this.second.getValue();
                String third = (String) this.third.getValue();
                this.callback.invoke(first, second, third);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String first = (String) this.first.getValue();
                String second = (String) this.second.getValue();
                String third = (String) this.third.getValue();
                this.callback.invoke(first, second, third);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
