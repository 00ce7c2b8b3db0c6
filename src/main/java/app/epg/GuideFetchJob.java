/*
 * Runs one guide download as a coroutine body. It requests the URL through EpgParser's httpClient,
 * detects gzip from the first two bytes, and feeds the stream to parseInto with the stored channel
 * map, time window and batch callback. invoke creates a fresh instance through create and runs
 * invokeSuspend, whose result is parseInto's row count as an Integer. Failures, including an HTTP
 * error and an absent body, propagate out of invokeSuspend.
 */
package app.epg;

import kotlin.Unit;

import app.ui.compose.VolumeDragHandler;

import I2.h_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import t6.N_2;
import t6.S_2;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

/** Downloads the guide (gzip sniffed from the first bytes) and parses it into batches. */
public final class GuideFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EpgParser parser;

    public final String url;

    public final HashMap targetsByChannel;

    public final long fromMillis;

    public final long untilMillis;

    public final VolumeDragHandler onBatch;

    public GuideFetchJob(EpgParser epgParser, String url, HashMap targetsByChannel, long fromMillis, long untilMillis, VolumeDragHandler onBatch, Continuation continuation) {
        super(2, continuation);
        this.parser = epgParser;
        this.url = url;
        this.targetsByChannel = targetsByChannel;
        this.fromMillis = fromMillis;
        this.untilMillis = untilMillis;
        this.onBatch = onBatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((GuideFetchJob) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every field into a new instance bound to the given continuation; the scope
        // argument is not stored.
        long from = this.fromMillis;
        return new GuideFetchJob(this.parser, this.url, this.targetsByChannel, from, this.untilMillis, this.onBatch, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
            U5.a_2.I(obj);
            h_2 request = new h_2(10);
            request.C(this.url);
            // Every guide request carries this fixed User-Agent header.
            request.u("User-Agent", "SampleVision-Player");
            N_2 response = this.parser.httpClient.b(request.h()).e();
            HashMap map = this.targetsByChannel;
            long from = this.fromMillis;
            long until = this.untilMillis;
            VolumeDragHandler volumeDragHandler = this.onBatch;
            Integer result;
            try {
                // When response.e() is false, the job aborts with response.i in the exception
                // message.
                if (!response.e()) {
                    throw new IllegalStateException(("HTTP " + response.i + " fetching the TV guide").toString());
                }
                S_2 body = response.l;
                if (body == null) {
                    throw new IllegalStateException("Empty TV guide");
                }
                InputStream rawStream = body.m().P();
                BufferedInputStream bufferedInputStream = new BufferedInputStream(rawStream, 65536);
                // mark(2) covers the two bytes read next, so reset returns to the first byte and
                // the parser, or GZIPInputStream, sees the stream from its start. A stream shorter
                // than two bytes yields -1 and is treated as plain XML.
                bufferedInputStream.mark(2);
                int first = bufferedInputStream.read();
                int second = bufferedInputStream.read();
                bufferedInputStream.reset();
                BufferedInputStream inputStream;
                // 0x1f 0x8b: gzip magic bytes
                if (first == 31 && second == 139) {
                    // The decompressed stream is buffered again with 64 KiB, so the pull parser
                    // reads in large chunks.
                    inputStream = new BufferedInputStream(new GZIPInputStream(bufferedInputStream, 65536), 65536);
                } else {
                    inputStream = bufferedInputStream;
                }
                int count = this.parser.parseInto(inputStream, map, from, until, volumeDragHandler);
                result = new Integer(count);
            } catch (Throwable th) {
                // On any failure, response is passed to q4.d_2.n together with the throwable
                // before it is rethrown; on success the same call gets null.
                try {
                    throw th;
                } finally {
                    q4.d_2.n(response, th);
                }
            }
            q4.d_2.n(response, null);
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from parseInto, such as IOException, leave invokeSuspend
            // unchanged through sneakyThrow, because invokeSuspend cannot declare them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
