/*
 * Provides a one-argument function that casts its argument to Number, takes intValue, looks that
 * index up in $items and returns null. All thirteen switch arms, cases 0 to 11 and the default,
 * run this same lookup, so $variant does not change the outcome.
 */
package app.ui.buttons;

import java.util.List;

public final class ListIndexAccessor implements kotlin.jvm.functions.Function1 {
    public final int $variant;
    /**
     * This is the list given to the constructor; invoke only reads it.
     */
    public final List $items;

    public ListIndexAccessor(int variant, List list) {
        this.$variant = variant;
        this.$items = list;
    }

    // Looks up the element at the given index; the element itself is not used.
    @Override
    public final Object invoke(Object obj) {
        // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException, which
        // is the only visible effect. For a three-element list, index 2 returns null and index 3
        // throws. A non-Number argument fails at the cast.
        switch (this.$variant) {
            case 0:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.$items.get(((Number) obj).intValue());
                return null;
            default:
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
