/*
 * Media3 DataSource that picks a concrete source on each open call: rtmp and rtmps URIs go to an
 * RtmpDataSource, and all others to a DefaultDataSource. Transfer listeners are stored so that
 * every source created later receives them. read, getUri, getResponseHeaders and close all forward
 * to whichever source the last open produced.
 */
package app.player.ui;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.rtmp.RtmpDataSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import F5.A_2;
import C5.a_2;

public final class RoutingDataSource implements DataSource {
    public final RtmpDataSource.Factory rtmpFactory;
    public final DefaultDataSource.Factory defaultFactory;
    /**
     * Kept for the lifetime of this object. Listeners are never removed, and duplicates are added
     * as given.
     */
    public final ArrayList<TransferListener> transferListeners = new ArrayList<>();
    /**
     * Null before the first open and after close; in that state read returns -1 and getUri returns
     * null.
     */
    public DataSource currentSource;

    public RoutingDataSource(RtmpDataSource.Factory rtmpFactory, DefaultDataSource.Factory defaultFactory) {
        this.rtmpFactory = rtmpFactory;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        // The listener is also added to the live source, so one registered during a transfer is
        // not limited to the next open.
        this.transferListeners.add(transferListener);
        DataSource dataSource = this.currentSource;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }

    }

    @Override
    public final Uri getUri() {
        return currentSource != null ? currentSource.getUri() : null;
    }

    @Override
    public final Map getResponseHeaders() {
        if (currentSource != null) {
            Map<String, List<String>> responseHeaders = currentSource.getResponseHeaders();
            if (responseHeaders != null) {
                return responseHeaders;
            }
        }
        return A_2.f;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "spec");
        String scheme = dataSpec.uri
                .getScheme();
        String lowercase = scheme != null
                ? scheme.toLowerCase(Locale.ROOT)
                : null;
        // RTMP streams go through the RTMP factory, everything else through the default one
        DataSource source;
        if (!Intrinsics.areEqual(lowercase, "rtmp") && !Intrinsics.areEqual(lowercase, "rtmps")) {
            source = defaultFactory.createDataSource();
        } else {
            source = rtmpFactory.createDataSource();
        }

        Intrinsics.checkNotNullExpressionValue(source, "createDataSource(...)");
        Iterator<TransferListener> iterator = this.transferListeners.iterator();

        while (iterator.hasNext()) {
            TransferListener listener = iterator.next();
            // Listeners are attached before open, so they see the transfer start on the new
            // source.
            source.addTransferListener(listener);
        }

        this.currentSource = source;
        // currentSource is set before open, so if open throws, close can still close the failed
        // source.
        return source.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return currentSource != null ? currentSource.read(
                buffer,
                offset,
                length
        ) : -1;
    }

    @Override
    public final void close() {
        try {
            if (currentSource != null) {
                DataSource dataSource = currentSource;
                dataSource.close();
            }

        } catch (Throwable throwable) {
            U5.a_2.r(throwable);
        }

        // Cleared even when close throws; the Throwable goes to U5.a_2.r instead of the caller.
        currentSource = null;
    }
}
