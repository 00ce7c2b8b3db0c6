// Stand-in for androidx.paging.PagingSource.LoadResult.Invalid (obfuscated name I2.Z0_2): the result of a load on a source whose data changed.
package I2;

public final class Z0_2 {
    @Override
    public String toString() {
        return "LoadResult.Invalid";
    }
}
