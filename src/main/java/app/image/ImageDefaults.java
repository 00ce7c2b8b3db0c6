/*
 * Supplies image helpers: a zero size and a default D3.e_2 built when the class loads, and
 * rememberImagePainter. That method returns data unchanged when it is already a C3.i. Otherwise it
 * builds a C3.i from the current Context and data and keeps it in the composer's remembered slot.
 */
package app.image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageDefaults {
    public static final long zeroSize;
    public static final D3.e_2 defaultInstance;

    static {
        h1.b_2.Companion.getClass();
        zeroSize = h1.a_2.c(0, 0);
        D3.g_2 companion = D3.h_2.Companion;
        defaultInstance = new D3.e_2();
    }

    public static final C3.i rememberImagePainter(Object data, W.m_2 composer) {
        W.r_2 composerImpl = (W.r_2) composer;
        composerImpl.d0(1087186730);

        if (data instanceof C3.i) {
            // The early return still closes the group opened by d0 above.
            composerImpl.p(false);
            return (C3.i) data;
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            composerImpl.d0(-1245195153);
            boolean changed = composerImpl.f(context) | composerImpl.f(data);
            Object cached = composerImpl.Q();
            if (!changed) {
                W.m_2.Companion.getClass();
            }
            // Build a new request only when the inputs changed or nothing is remembered yet.
            if (changed || cached == W.l_2.b) {
                C3.h_2 builder = new C3.h_2(context);
                builder.c = data;
                cached = builder.a();
                composerImpl.n0(cached);
            }

            // These two p(false) calls close the groups opened by the two d0 calls.
            composerImpl.p(false);
            C3.i request = (C3.i) cached;
            composerImpl.p(false);
            return request;
        }
    }
}
