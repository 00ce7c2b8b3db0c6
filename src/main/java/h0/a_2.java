package h0;

/**
 * R8-merged two-argument lambdas over one captured callback (obfuscated name h0.a_2). The class id
 * picks the action: 1 = the live player card's external-player callback, which plays the given
 * stream url under the given title through the screen's play callback (url, title).
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object callback;

    public a_2(int classId, Object callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 1:
                ((kotlin.jvm.functions.Function2) this.callback).invoke((String) first, (String) second);
                break;
            default:
                throw new IllegalStateException("h0.a_2 lambda " + this.classId + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
