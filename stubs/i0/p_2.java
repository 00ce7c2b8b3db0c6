// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals (obfuscated name i0.p_2): the global lock and the apply observers.
package i0;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    /** The global snapshot lock. */
    public static final Object c = new Object();
    /** The apply observers: Function1 callbacks told of each applied change set. */
    public static final List<Object> i = new ArrayList<>();
    /** The empty observer: a Function1 that ignores the id set it is given. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = ignored -> kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
