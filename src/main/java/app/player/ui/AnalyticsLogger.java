/*
 * Writes Media3 video decoder events to CrashLogger under the player tag: the decoder name with
 * its setup time, and each new input format as MIME type, codecs and frame size.
 */
package app.player.ui;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import kotlin.jvm.internal.Intrinsics;
import app.background.CrashLogger;
import i6.c_2;

public final class AnalyticsLogger implements AnalyticsListener {
    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        c_2 scope = CrashLogger.scope;
        // Only the initialization duration goes into the message; the timestamp argument is not
        // used.
        CrashLogger.info("player", "video decoder " + decoderName + " (" + initializationDurationMs + " ms)");
    }

    @Override
    public final void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(format, "format");
        c_2 scope = CrashLogger.scope;
        String sampleMimeType = format.sampleMimeType;
        String codecs = format.codecs;
        // A null codecs string prints as empty rather than as null, and width and height are
        // joined with an x, for example 1920x1080.
        CrashLogger.info("player", "video " + sampleMimeType + " " + (codecs != null ? codecs : "") + " " + format.width + "x" + format.height);
    }
}
