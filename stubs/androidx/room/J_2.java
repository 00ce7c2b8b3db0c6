// Stand-in for androidx.room.RoomSQLiteQuery.Companion (obfuscated name androidx.room.J_2): a(argCount, sql) = RoomSQLiteQuery.acquire(sql, argCount).
package androidx.room;

public final class J_2 {
    private J_2() {
    }

    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
