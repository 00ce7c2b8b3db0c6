package handlers;

/** Keyboard action of a text field (variant 2): runs the field's onAction, when it has one. */
public final class ActionHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 onAction;
    public final int variant;

    public ActionHandler(kotlin.jvm.functions.Function0 onAction, int variant) {
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        if (onAction != null) {
            onAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
