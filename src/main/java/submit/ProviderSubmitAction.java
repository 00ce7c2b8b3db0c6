package submit;

import W.c0_2;

/**
 * Submit of the five-field account dialog: reads the field holders in the order given and hands
 * their texts to the dialog's submit callback.
 */
public final class ProviderSubmitAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function5 callback;
    public final c0_2 first;
    public final c0_2 second;
    public final c0_2 third;
    public final c0_2 fourth;
    public final c0_2 fifth;
    public final int kind;

    public ProviderSubmitAction(kotlin.jvm.functions.Function5 callback, c0_2 first, c0_2 second, c0_2 third, c0_2 fourth, c0_2 fifth, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue(), fifth.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
