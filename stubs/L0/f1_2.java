// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name L0.f1_2).
package L0;

/** Touch timings and slop, with Android's defaults. */
public class f1_2 {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 8f;
}
