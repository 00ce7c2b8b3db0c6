/*
 * Writes a fixed integer into a shared state each time it is invoked; ChannelListContent3 uses it
 * to store a row's index into selectedIndex.
 */
package app.live;

import W.c0_2;

public final class SelectCategoryAction implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final c0_2 selectedState;

    public SelectCategoryAction(int n, c0_2 mutableState) {
        this.value = n;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Integer value = this.value;
        this.selectedState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
