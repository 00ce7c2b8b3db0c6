// Stand-in for com.google.android.gms.cast.internal.Logger (invented name app.cast.common.Logger): a log tag and message formatting.
package app.cast.common;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** The message, with the arguments filled in when there are any. */
    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
