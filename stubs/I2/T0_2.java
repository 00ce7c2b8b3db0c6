// Stand-in for androidx.paging.PagingSource.LoadParams.Refresh (obfuscated name I2.T0_2).
package I2;

public final class T0_2 extends X0_2 {
    public T0_2(Object key, int loadSize) {
        super(key, loadSize);
    }
}
