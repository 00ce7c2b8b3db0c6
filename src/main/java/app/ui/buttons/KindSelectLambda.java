package app.ui.buttons;

/**
 * The click of a kind chip on the categories screen: hands the chip's kind ("LIVE", "MOVIE",
 * "SERIES") to the chip's callback. Variant 0 is the chip's click, 1 the same action for its
 * key/focus modifier.
 */
public final class KindSelectLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final String kind;
    public final int variant;

    public KindSelectLambda(kotlin.jvm.functions.Function1 onClick, String kind, int variant) {
        this.onClick = onClick;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.kind);
        return kotlin.Unit.INSTANCE;
    }
}
