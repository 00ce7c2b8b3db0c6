// Stand-in for okhttp3.MediaType (obfuscated name t6.D_2): holds the real media type.
package t6;

import okhttp3.MediaType;

public final class D_2 {
    public final MediaType real;

    public D_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
