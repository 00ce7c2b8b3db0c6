// Stand-in for an R8-merged lambda group of compose-foundation (obfuscated name B.i, built with (classId, capture)): the scroll-delta consumer of a scroll state.
package B;

/**
 * consumeScrollDelta(delta) of the captured app.ui.compose.Q0_2: moves its position by delta within
 * 0..maximum and gives back the part of delta that was used.
 */
public final class i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final Object capture;

    public i(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object delta) {
        app.ui.compose.Q0_2 state = (app.ui.compose.Q0_2) capture;
        float current = state.a.f();
        float max = Math.max(0f, state.b.f());
        float target = Math.max(0f, Math.min(max, current + ((Number) delta).floatValue()));
        state.a.g(target);
        return target - current;
    }
}
