// Stand-in for the lazy list's default contentType lambda (R8 lambda class, obfuscated name B.y_2).
package B;

import kotlin.jvm.functions.Function1;

/** The contentType of an item when none is given: null, whatever the index. */
public final class y_2 implements Function1<Object, Object> {
    public static final y_2 f = new y_2();

    private y_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
