// Stand-in for com.google.android.gms.cast.LaunchOptions (obfuscated name Y3.i): how the receiver app is launched.
package Y3;

import java.util.Locale;

public class i {
    public boolean relaunchIfRunning;
    public String language;

    public i() {
        this.relaunchIfRunning = false;
        Locale locale = Locale.getDefault();
        this.language = locale.toLanguageTag();
    }
}
