// Stand-in for coil.memory.MemoryCache.Builder (obfuscated name A3.b_2): builds the plain loader's memory cache.
package A3;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class b_2 {
    /** The memory cache: decoded bitmaps by request key, bounded in bytes. */
    public static final class Cache extends LruCache<String, Bitmap> {
        public Cache(int maxBytes) {
            super(Math.max(1, maxBytes));
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            return Math.max(1, value.getAllocationByteCount());
        }
    }

    public final Context context;
    /** maxSizePercent of the app's memory class. */
    public double b = 0.25;

    public b_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public Cache a() {
        int memoryClassMb = 64;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getMemoryClass() > 0) {
            memoryClassMb = am.getMemoryClass();
        }
        long bytes = (long) (b * memoryClassMb * 1024L * 1024L);
        return new Cache((int) Math.min(Integer.MAX_VALUE, bytes));
    }
}
