// Stand-in for an R8-merged lambda group of compose-foundation (obfuscated name D.F_2, built with a class id): a function giving back what it captured.
package D;

public final class F_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int classId;
    public final Object capture;

    public F_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        return capture;
    }
}
