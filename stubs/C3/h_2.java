// Stand-in for coil.request.ImageRequest.Builder (obfuscated name C3.h_2).
package C3;

import android.content.Context;

public class h_2 {
    public final Context context;
    /** data. */
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public i a() {
        return new i(context, c);
    }
}
