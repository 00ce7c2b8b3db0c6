// Stand-in for kotlin.text.Charsets (obfuscated name a6.a_2).
package a6;

import java.nio.charset.Charset;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
