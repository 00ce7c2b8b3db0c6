// Stand-in for okhttp3.RequestBody.Companion (obfuscated name t6.K_2): a(content, type) = RequestBody.create(content, type).
package t6;

import okhttp3.RequestBody;

public final class K_2 {
    private K_2() {
    }

    public static RequestBody a(String content, D_2 mediaType) {
        return RequestBody.create(content, mediaType == null ? null : mediaType.real);
    }
}
