// Stand-in for androidx.paging.PagingSource.LoadParams.Append (obfuscated name I2.W0_2).
package I2;

public final class W0_2 extends X0_2 {
    public W0_2(Object key, int loadSize) {
        super(key, loadSize);
    }
}
