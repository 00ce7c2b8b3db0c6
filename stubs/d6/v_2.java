// Stand-in for kotlinx.coroutines.CoroutineStart (obfuscated name d6.v_2): holds the real start mode that d6.w.w hands to launch.
package d6;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final v_2 UNDISPATCHED = new v_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private v_2(CoroutineStart start) {
        this.start = start;
    }
}
