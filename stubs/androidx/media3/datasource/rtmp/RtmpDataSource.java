// Stand-in for androidx.media3.datasource.rtmp.RtmpDataSource (media3-datasource-rtmp is not served): RTMP is not available here.
package androidx.media3.datasource.rtmp;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public final class RtmpDataSource extends BaseDataSource {
    /** RtmpDataSource.Factory. */
    public static final class Factory implements DataSource.Factory {
        @Override
        public RtmpDataSource createDataSource() {
            return new RtmpDataSource();
        }
    }

    private Uri uri;

    public RtmpDataSource() {
        super(true);
    }

    /** Always fails: this build has no RTMP client. */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing(dataSpec);
        uri = dataSpec.uri;
        throw new DataSourceException(new IOException("RTMP is not available here: " + dataSpec.uri),
                PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // In this stub, read always throws, whereas the library's source returns bytes from the
        // RTMP stream.
        throw new IOException("RTMP is not available here");
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
    }
}
