// Stand-in for okhttp3.MediaType.Companion (obfuscated name t6.C_2): a(text) = MediaType.get(text).
package t6;

import okhttp3.MediaType;

public final class C_2 {
    private C_2() {
    }

    public static D_2 a(String text) {
        return new D_2(MediaType.get(text));
    }
}
