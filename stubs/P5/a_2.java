// Stand-in for kotlin.io.FilesKt (obfuscated name P5.a_2).
package P5;

import java.io.File;
import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** resolve(file, relative) */
    public static File P(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }

    /** readText(file, charset) */
    public static String O(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
