// Stand-in for kotlinx.coroutines.sync.SemaphoreKt statics (obfuscated name l6.j_2): a is the number of permit cells per queue segment.
package l6;

public final class j_2 {
    public static final int a = 16;

    private j_2() {
    }
}
