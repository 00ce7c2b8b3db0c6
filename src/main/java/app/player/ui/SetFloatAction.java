/*
 * No-argument action that writes the captured float into one state holder and then sets a second
 * holder to false, both through setValue.
 */
package app.player.ui;

import W.c0_2;

public final class SetFloatAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final float floatValue;
    public final c0_2 state;
    public final c0_2 visibility;

    public SetFloatAction(float f, c0_2 mutableState, c0_2 mutableState2, int i) {
        this.id = i;
        this.floatValue = f;
        this.state = mutableState;
        this.visibility = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The value is stored boxed as a Float and is written before visibility is set to
                // false. Both ids do the same.
                this.state.setValue(Float.valueOf(this.floatValue));
                this.visibility.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Float.valueOf(this.floatValue));
                this.visibility.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
