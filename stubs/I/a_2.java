// Stand-in for an R8-merged composable lambda group (obfuscated name I.a_2, built with a class id): the content of an empty slot.
package I;

/** The composable content of a slot with nothing in it (placeholder 1, empty 2): it emits no node. */
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int classId;

    public a_2(int classId) {
        this.classId = classId;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
