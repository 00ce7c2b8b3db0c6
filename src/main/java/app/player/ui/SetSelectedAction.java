/*
 * No-argument action that stores the captured SelectedValue in one state holder and then sets a
 * second holder to false, both through setValue.
 */
package app.player.ui;

import W.c0_2;

public final class SetSelectedAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final SelectedValue value;
    public final c0_2 state;
    public final c0_2 visibility;

    public SetSelectedAction(SelectedValue selectedValue, c0_2 mutableState, c0_2 mutableState2, int i) {
        this.id = i;
        this.value = selectedValue;
        this.state = mutableState;
        this.visibility = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The selection is written before visibility is set to false, and any id runs this
                // same pair of calls.
                this.state.setValue(this.value);
                this.visibility.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                this.visibility.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
