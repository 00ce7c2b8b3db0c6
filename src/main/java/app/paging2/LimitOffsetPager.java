/*
 * Pages through a Room query by integer row offset: the key in params is an offset, the params
 * subtype decides how it is adjusted, and the result reports neighbouring keys and the number of
 * rows after the page.
 */
package app.paging2;

import B3.f_2;

import I2.T0_2;
import I2.V0_2;
import I2.W0_2;
import I2.X0_2;
import I2.Z0_2;
import I2.b1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.J_2;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

public abstract class LimitOffsetPager {
    public static final Z0_2 helper = new Z0_2();

    // Runs the source query wrapped in LIMIT/OFFSET for the page described by params.
    public static final b1_2 loadPage(X0_2 params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int totalCount, Function1 rowMapper) {
        List items;
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sourceQuery, "sourceQuery");
        Intrinsics.checkNotNullParameter(db, "db");
        Integer num = (Integer) params.a();
        int offset = num != null ? num.intValue() : 0;
        boolean loadsBefore = params instanceof V0_2;
        int pageSize = params.a;
        // Example for a V0_2 load with pageSize 20: key 30 fetches 20 rows from offset 10, while
        // key 5 fetches only 5 rows from offset 0, so the page ends right before the key.
        int fetchSize = (loadsBefore && offset < pageSize) ? offset : pageSize;

        if (loadsBefore) {
            if (offset < pageSize) {
                offset = 0;
            } else {
                offset -= pageSize;
            }
        } else if (!(params instanceof T0_2)) {
            // A W0_2 key past the end is pulled back to the last full page: totalCount 100,
            // pageSize 20 and key 120 give offset 80. T0_2 keeps its key, and any other subtype
            // throws f_2.
            if (!(params instanceof W0_2)) {
                throw new f_2();
            }
            if (offset >= totalCount) {
                offset = Math.max(0, totalCount - pageSize);
            }
        }

        String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + fetchSize + " OFFSET " + offset;
        RoomSQLiteQuery query = J_2.a(sourceQuery.getArgCount(), sql);
        // Copying the arguments keeps the source query's bound values for the placeholders inside
        // the wrapped SQL.
        query.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(query, null);
        try {
            items = (List) rowMapper.invoke(cursor);
        } finally {
            // Closing and release run even when rowMapper throws.
            cursor.close();
            query.release();
        }
        int nextOffset = offset + items.size();
        // A next key needs a full page ending before totalCount: offset 80 with 20 rows and
        // totalCount 100 gives nextOffset 100, so no next key and 0 rows after. The previous key
        // is this page's own offset.
        boolean hasNext = !items.isEmpty() && items.size() >= fetchSize && nextOffset < totalCount;
        Integer nextKey = hasNext ? Integer.valueOf(nextOffset) : null;
        boolean hasPrev = offset > 0 && !items.isEmpty();
        Integer prevKey = hasPrev ? Integer.valueOf(offset) : null;
        return new b1_2(items, prevKey, nextKey, offset, Math.max(0, totalCount - nextOffset));
    }
}
