// Stand-in for coil.request.ImageRequest (obfuscated name C3.i): what to load, for the plain image loader.
package C3;

import android.content.Context;

public class i {
    public final Context context;
    /** The data to load: a URL string, Uri, File, resource id, Bitmap or Drawable. */
    public final Object data;

    public i(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && java.util.Objects.equals(((i) o).data, data) && ((i) o).context == context;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
