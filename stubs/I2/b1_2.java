// Stand-in for androidx.paging.PagingSource.LoadResult.Page (obfuscated name I2.b1_2): a loaded page and the keys around it.
package I2;

import java.util.List;

public final class b1_2 {
    /** data */
    public final List a;
    /** prevKey */
    public final Object b;
    /** nextKey */
    public final Object c;
    /** itemsBefore */
    public final int d;
    /** itemsAfter */
    public final int e;

    public b1_2(List data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        this.a = data;
        this.b = prevKey;
        this.c = nextKey;
        this.d = itemsBefore;
        this.e = itemsAfter;
    }
}
