package H;

/**
 * R8-merged value-change lambdas over one remembered state (obfuscated name H.H0_2), each a
 * Function1 taking the new value. The class id picks the field: 4 = the categories screen's filter
 * text, stored into the captured state.
 */
public final class H0_2 implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Object state;

    public H0_2(int classId, Object state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                ((W.c0_2) this.state).setValue((String) value);
                break;
            default:
                throw new IllegalStateException("H.H0_2 lambda " + this.classId + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
