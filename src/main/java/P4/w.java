package P4;

import inspector.UiNode;
import inspector.UiTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the row of choices (DispatchLambda variant 12; an R8-merged lambda group built
 * with (classId, state)): the item at the given index of p5.e_2.b, shown as a button that writes
 * its text into the captured state.
 */
public final class w implements Function4<Object, Object, Object, Object, Unit> {
    public final int classId;
    public final W.MutableState state;

    public w(int classId, W.MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        final String item = p5.e_2.b.get(((Number) index).intValue());
        UiNode node = UiTree.INSTANCE.begin("button", item);
        node.setOnClick(() -> {
            this.state.setValue(item);
            return Unit.INSTANCE;
        });
        UiTree.INSTANCE.end();
        return Unit.INSTANCE;
    }
}
