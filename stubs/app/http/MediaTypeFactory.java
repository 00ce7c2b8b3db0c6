// Stand-in for okhttp3.MediaType.Companion (invented name app.http.MediaTypeFactory): parse hands on to MediaType.parse.
package app.http;

import okhttp3.MediaType;

public final class MediaTypeFactory {
    private MediaTypeFactory() {
    }

    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
