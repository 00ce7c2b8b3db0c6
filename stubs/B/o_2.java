// Stand-in for an R8-merged lambda group (obfuscated name B.o_2, built with (classId, capture)): an action that clears the captured state.
package B;

/**
 * Sets the captured MutableState back to null: closes the open text menu (classIds 4, 5) or
 * dismisses the pending dialog (classId 8).
 */
public final class o_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final W.c0_2<Object> capture;

    @SuppressWarnings("unchecked")
    public o_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = (W.c0_2<Object>) capture;
    }

    @Override
    public kotlin.Unit invoke() {
        capture.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
