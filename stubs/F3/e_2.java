// Stand-in for an R8-merged lambda group of lazy lists (obfuscated name F3.e_2): items(list, key) as an index function, the key of the item at an index.
package F3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class e_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> itemKey;
    public final int classId;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public e_2(Object itemKey, int classId, List<?> list) {
        this.itemKey = (Function1<Object, Object>) itemKey;
        this.classId = classId;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(list.get(((Number) index).intValue()));
    }
}
