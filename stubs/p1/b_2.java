// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (obfuscated name p1.b_2): the real provider's roots, read from the real FileProvider.
package p1;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class b_2 {
    /** authority. */
    public final String a;
    /** roots: name to directory. */
    public final HashMap b;

    public b_2(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    /** FileProvider.getPathStrategy(context, authority): the roots the real FileProvider parsed from its paths XML. */
    @SuppressWarnings("unchecked")
    public static b_2 c(Context context, String authority) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new b_2(authority, new HashMap<>((HashMap<String, File>) roots.get(strategy)));
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalArgumentException("No FileProvider paths for authority " + authority, cause);
        }
    }

    /** FileProvider.removeTrailingSlash(path). */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
