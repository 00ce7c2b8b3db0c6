// Stand-in for androidx.paging.PagingSource.LoadParams (obfuscated name I2.X0_2): a() = key, a = loadSize.
package I2;

public abstract class X0_2 {
    /** loadSize */
    public final int a;
    private final Object key;

    protected X0_2(Object key, int loadSize) {
        this.key = key;
        this.a = loadSize;
    }

    /** getKey() */
    public Object a() {
        return key;
    }
}
