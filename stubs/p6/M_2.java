// Stand-in for an R8-merged Function1 lambda group (obfuscated name p6.M_2): class id 0 is ObjectSerializer's descriptor builder (copies the annotations of the captured p6.N_2); other ids hand the argument to the captured Function1 (e.g. a sink's onError).
package p6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class M_2 implements Function1<Object, Unit> {
    private final int classId;
    private final Object capture;

    public M_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object argument) {
        if (classId == 0) {
            ((ClassSerialDescriptorBuilder) argument).setAnnotations(((N_2) capture).annotations);
        } else {
            ((Function1<Object, ?>) capture).invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
