// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (obfuscated name C5.a_2): the real exception under this name.
package C5;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class a_2 extends HttpDataSource.HttpDataSourceException {
    public a_2(String message, DataSpec dataSpec, int errorCode, int type) {
        super(message, dataSpec, errorCode, type);
    }
}
