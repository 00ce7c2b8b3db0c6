// Stand-in for androidx.room.Room (invented name app.dbsupport.DatabaseBuilders): databaseBuilder hands on to Room.databaseBuilder.
package app.dbsupport;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
