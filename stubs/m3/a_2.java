// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (obfuscated name m3.a_2): hands on to the real statics.
package m3;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    /** TAG. */
    public static final String o = e3.y_2.f("SystemFgDispatcher");

    private a_2() {
    }

    /** createStartForegroundIntent(context, id, foregroundInfo). */
    public static Intent a(Context context, n3.h_2 id, e3.q_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.toReal(), info.toReal());
    }
}
