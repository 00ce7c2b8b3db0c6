// Stand-in for okhttp3.RequestBody.Companion (invented name app.http.RequestBodyFactory): create hands on to RequestBody.create.
package app.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
