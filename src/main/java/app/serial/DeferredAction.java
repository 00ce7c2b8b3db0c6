/*
 * Packs several zero-argument actions into one Function0, chosen by the kind code fixed at
 * construction and applied to a target cast to the type that kind expects. Kind 7 decodes a bitmap
 * in three reads: a bounds pass, an optional orientation pass and the full decode. It applies
 * power-of-two sampling, density scaling, and then flip or rotation. The other kinds read, refresh
 * or copy state on their target. Any throwable, including checked exceptions recorded while
 * reading, leaves invoke unwrapped through sneakyThrow.
 */
package app.serial;

import kotlin.Unit;

import G6.F_2;
import G6.I_2;

import K0.l_2;

import W.C_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import p6.M_2;
import p6.N_2;
import p6.O_2;

import r.A0_2;
import r.g0_2;

import app.image.n_2;

import t.l0_2;
import t.q_2;
import t.r_2;
import t.y0_2;

import app.image2.m_2;
import app.image2.p_2;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch; any value other than 0 to 7, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the kind expects; a mismatched target throws
     * ClassCastException.
     */
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            // Each kind selects one of the merged actions.
            switch (this.kind) {
                case 0:
                    {
                        h_2 holder = (h_2) obj;
                        // Passes the holder together with its own field j to O_2.d.
                        return O_2.d(holder, holder.j);
                    }
                case 1:
                    {
                        j_2 kindValue = j_2.f;
                        f_2[] elementDescriptors = new f_2[0];
                        N_2 source = (N_2) obj;
                        // Builds a result named "kotlin.Unit" with kind j_2.f and no element
                        // descriptors, wrapping the target in M_2 with code 0.
                        return a4.e_2.j("kotlin.Unit", kindValue, elementDescriptors, new M_2(0, source));
                    }
                case 2:
                    ((SeriesListViewModel) obj).refresh();
                    return unit;
                case 3:
                    return r.c_2.k(((CoroutineScope) obj).getCoroutineContext());
                case 4:
                    {
                        g0_2 longHolder = (g0_2) obj;
                        A0_2 longState = longHolder.e;
                        // Snapshots the current long value of e.l into f, falling back to 0 when e
                        // is null.
                        longHolder.f = longState != null ? ((Number) longState.l.getValue()).longValue() : 0L;
                        return unit;
                    }
                case 5:
                    return (C3.i) ((n_2) obj).w_2.getValue();
                case 6:
                    {
                        C_2 compositionKey = l0_2.a;
                        y0_2 connectionHolder = (y0_2) obj;
                        // Looks up an r_2 on the holder under the key l0_2.a and stores it in G.
                        r_2 connectionState = (r_2) l_2.h(connectionHolder, compositionKey);
                        connectionHolder.G = connectionState;
                        q_2 session = null;
                        // H gets a q_2 built from the four fields of the found r_2, or null when
                        // none was found, so G and H are null together.
                        if (connectionState != null) {
                            session = new q_2(connectionState.a, connectionState.b, connectionState.c, connectionState.d);
                        }
                        connectionHolder.H = session;
                        return unit;
                    }
                case 7:
                    {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        t3.f_2 decoder = (t3.f_2) obj;
                        p_2 source = decoder.a;
                        G6.k_2 rawSource = source.e();
                        // The tracking wrapper records a read exception in field g. It is checked
                        // after each pass and rethrown, so a failed read surfaces as its own
                        // exception instead of only a missing bitmap.
                        t3.c_2 trackingSource = new t3.c_2(rawSource);
                        I_2 bufferedSource = q4.d_2.j(trackingSource);
                        // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                        // outMimeType and outConfig without allocating pixels.
                        options.inJustDecodeBounds = true;
                        // The bounds and orientation passes each read through a fresh F_2 wrapper
                        // over bufferedSource, while the final decode reads bufferedSource
                        // directly.
                        I_2 peekSource = q4.d_2.j(new F_2(bufferedSource));
                        BitmapFactory.decodeStream(new G6.h_2(peekSource, 1), null, options);
                        Exception boundsError = trackingSource.g;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = m_2.a;
                        String outMimeType = options.outMimeType;
                        Set exifMimeTypes = t3.n_2.a;
                        int ordinal = decoder.d.ordinal();
                        t3.j_2 exifData;
                        // Reads the orientation from the image's metadata when the policy requires it.
                        readExif: {
                            // Policy by ordinal of decoder.d: 0 never reads orientation, 1 reads
                            // it only when outMimeType is in t3.n_2.a, 2 always reads it, and any
                            // other ordinal throws B3.f_2.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new B3.f_2();
                                    }
                                } else if (outMimeType == null || !t3.n_2.a.contains(outMimeType)) {
                                    exifData = t3.j_2.c;
                                    break readExif;
                                }
                                boolean exifFlag = P1.g_2.l;
                                I_2 exifSource = q4.d_2.j(new F_2(bufferedSource));
                                G6.h_2 exifStream = new G6.h_2(exifSource, 1);
                                t3.k_2 limitedStream = new t3.k_2(exifStream);
                                P1.g_2 exif = new P1.g_2(limitedStream);
                                P1.c_2 flipAttribute = exif.c("Orientation");
                                int flipOrientation;
                                // A missing Orientation tag or a NumberFormatException counts as
                                // orientation 1, which yields no flip and 0 degrees.
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // Values 2, 4, 5 and 7 are the mirrored EXIF orientations.
                                boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                P1.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int degrees;
                                // Maps the EXIF orientation to degrees; for example, 7 gives a
                                // flip plus 90 and 5 a flip plus 270.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifData = new t3.j_2(isFlipped, degrees);
                            } else {
                                exifData = t3.j_2.c;
                            }
                        }
                        // Rethrows a read error from the orientation pass before any decode
                        // options are set.
                        Exception exifError = trackingSource.g;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        C3.m_2 requestOptions = decoder.b;
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = requestOptions.h;
                        int rotation = exifData.b;
                        Bitmap.Config config = requestOptions.b;
                        boolean flipped = exifData.a;
                        // A flip or rotation later draws into a new bitmap created with the
                        // decoded config, which Bitmap.createBitmap rejects for HARDWARE, so a
                        // null or hardware config becomes ARGB_8888 in that case.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When option g is set, an ARGB_8888 request for a JPEG source decodes as
                        // RGB_565, which has no alpha channel.
                        if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && kotlin.jvm.internal.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // A source reported as RGBA_F16 keeps that config unless HARDWARE was
                        // requested.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                        Object metadata = source.b();
                        boolean isResource = metadata instanceof t3.q_2;
                        Context context = requestOptions.a;
                        D3.h_2 size = requestOptions.d;
                        // A resource at original size uses native density scaling: BitmapFactory
                        // scales from the resource density in field a to the display density,
                        // without sampling.
                        if (isResource && kotlin.jvm.internal.Intrinsics.areEqual(size, D3.h_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((t3.q_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // A non-positive width or height from the bounds pass turns off both
                            // sampling and scaling.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 or 270 degrees the source sides are swapped so they
                                    // match the displayed orientation; for example, 4000x3000
                                    // rotated 90 gives srcWidth 3000 and height 4000.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height.
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    D3.h_2 originalSize = D3.h_2.c;
                                    boolean isOriginal = kotlin.jvm.internal.Intrinsics.areEqual(size, originalSize);
                                    D3.f_2 scale = requestOptions.e;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = F3.d_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(size, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = F3.d_2.d(size.b, scale);
                                    }
                                    // Each sample is the largest power of two not above the
                                    // integer ratio; source 4000x3000 against target 1000x1000
                                    // gives ratios 4 and 3, so samples 4 and 2.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                    int sampleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    // Scale ordinal 0 takes the smaller sample (2 in the example)
                                    // so the result still covers the target on both sides, and
                                    // ordinal 1 takes the larger (4) so it fits inside. A ratio
                                    // below 1 yields 0, which is clamped to 1.
                                    if (sampleOrdinal != 0) {
                                        if (sampleOrdinal != 1) {
                                            throw new B3.f_2();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The multiplier is the scale left after sampling. With sample
                                    // 2: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, so ordinal 0 takes
                                    // 0.667. With sample 4: 1.0 and 1.333, so ordinal 1 takes 1.0.
                                    double widthPercent = dstWidth / (srcWidth / sample);
                                    double heightPercent = dstHeight / (outWidth / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new B3.f_2();
                                        }
                                        multiplier = Math.min(widthPercent, heightPercent);
                                    } else {
                                        multiplier = Math.max(widthPercent, heightPercent);
                                    }
                                    // Option f caps the multiplier at 1, so the decode never
                                    // enlarges past the sampled size.
                                    if (requestOptions.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    // With inScaled set, BitmapFactory scales by inTargetDensity
                                    // over inDensity. The branch below puts Integer.MAX_VALUE on
                                    // the target side when enlarging and on the density side when
                                    // shrinking, and derives the other side from the multiplier.
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            options.inDensity = U5.a_2.C(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = U5.a_2.C(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // On a throw, the buffered source and the error go to q4.d_2.n before
                            // the error is rethrown; on success, the source is passed with null.
                            bitmap = BitmapFactory.decodeStream(new G6.h_2(bufferedSource, 1), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                q4.d_2.n(bufferedSource, decodeError);
                            }
                        }
                        q4.d_2.n(bufferedSource, null);
                        Exception decodeFailure = trackingSource.g;
                        if (decodeFailure != null) {
                            throw decodeFailure;
                        }
                        // A null result with no recorded read error means BitmapFactory could not
                        // decode the data.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Flip and rotation pivot on the center, then the mapped bounds are
                        // shifted back to the origin. For example, 200x100 rotated 90 maps to left
                        // 50 and top -50, so it translates by (-50, 50) into a 100x200 output.
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // For 90 or 270 degrees the new bitmap swaps width and height; a null
                            // config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, m_2.a);
                            // The original is recycled once drawn, so only the transformed bitmap
                            // is used afterwards.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // True when sampling above 1 or density scaling was set, which includes
                        // every resource decoded at original size, since that path always sets
                        // inScaled.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new t3.h_2(drawable, sampled);
                    }
                default:
                    // Every kind not matched above reaches this branch.
                    return (v.g0_2) f6.n_2.a(((f6.f_2) obj).h());
            }
        } catch (Throwable th) {
            // Rethrows as-is, so checked exceptions such as a recorded read error leave invoke
            // without wrapping, even though Function0.invoke declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
