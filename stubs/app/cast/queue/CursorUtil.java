// Stand-in for androidx.room.util.CursorUtil (invented name app.cast.queue.CursorUtil): F = getColumnIndexOrThrow.
package app.cast.queue;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int F(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
