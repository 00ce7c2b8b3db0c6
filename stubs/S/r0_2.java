// Stand-in for an R8-merged lambda group of compose-foundation (obfuscated name S.r0_2, built with (callback, classId)): a tap handler that runs the callback.
package S;

/** onTap(position): the position is not read; the held callback runs once per tap. */
public final class r0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<?> callback;
    public final int classId;

    public r0_2(kotlin.jvm.functions.Function0<?> callback, int classId) {
        this.callback = callback;
        this.classId = classId;
    }

    @Override
    public kotlin.Unit invoke(Object position) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
