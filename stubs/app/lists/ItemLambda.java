// Stand-in for the lazy-list items(list, key) index-to-key lambda under an invented name; the one implementation is F3.e_2.
package app.lists;

public final class ItemLambda extends F3.e_2 {
    public ItemLambda(Object itemKey, int classId, java.util.List<?> list) {
        super(itemKey, classId, list);
    }
}
