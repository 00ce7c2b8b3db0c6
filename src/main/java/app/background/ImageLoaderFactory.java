/*
 * Lazily builds one of two image cache objects for the application: kind 0 configures an A3.b_2
 * with 0.25, and any other kind configures a u3.a_2 backed by a directory under the app cache.
 */
package app.background;

import com.dravabex.tv.nativeapp.DravaBexApp;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderFactory implements Function0 {

    public final int kind;

    public final DravaBexApp app;

    public ImageLoaderFactory(DravaBexApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        DravaBexApp application = this.app;

        // Only 0 is special; every other value, negatives included, takes the disk branch.
        switch (kind) {
            case 0: {
                A3.b_2 b = new A3.b_2(application);
                b.b = 0.25;
                return b.a();
            }
            default: {
                u3.a_2 builder = new u3.a_2();
                File file = application.getCacheDir();
                // The directory is a child named image_cache of getCacheDir().
                File diskDir2 = P5.a_2.P(file, "image_cache");
                builder.a = G6.D_2.b(G6.E_2.Companion, diskDir2);
                builder.c = 0.0;
                // 256 MiB
                builder.f = 0x10000000L;
                return builder.a();
            }
        }
    }
}
