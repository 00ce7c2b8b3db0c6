// Stand-in for androidx.room.InvalidationTracker.Observer (obfuscated name androidx.room.t_2): a real observer whose onInvalidated hands on to a(Set).
package androidx.room;

import java.util.Set;

public abstract class t_2 extends InvalidationTracker.Observer {
    public t_2(String[] tables) {
        super(tables);
    }

    /** onInvalidated(Set) under its obfuscated name. */
    public abstract void a(Set tables);

    @Override
    public void onInvalidated(Set<String> tables) {
        a(tables);
    }
}
