// Stand-in for okhttp3.Request (obfuscated name K3.h_2): holds the real request built by I2.h_2.
package K3;

import okhttp3.Request;

public final class h_2 {
    public final Request a;

    public h_2(Request request) {
        this.a = request;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
