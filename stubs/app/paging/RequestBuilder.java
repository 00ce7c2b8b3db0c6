// Stand-in for okhttp3.Request.Builder (invented name app.paging.RequestBuilder): the same builder as I2.h_2; url/header/method/build are OkHttp's own.
package app.paging;

public class RequestBuilder extends I2.h_2 {
    public RequestBuilder(int classId) {
        super(classId);
    }
}
