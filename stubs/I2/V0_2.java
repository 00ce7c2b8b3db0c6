// Stand-in for androidx.paging.PagingSource.LoadParams.Prepend (obfuscated name I2.V0_2).
package I2;

public final class V0_2 extends X0_2 {
    public V0_2(Object key, int loadSize) {
        super(key, loadSize);
    }
}
