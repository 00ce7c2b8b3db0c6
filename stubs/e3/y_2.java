// Stand-in for androidx.work.Logger (obfuscated name e3.y_2): hands on to WorkManager's own Logger.
package e3;

import androidx.work.Logger;

public class y_2 {
    private static final y_2 INSTANCE = new y_2();

    /** Logger.get(). */
    public static y_2 d() {
        return INSTANCE;
    }

    /** Logger.tagWithPrefix(tag). */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** info(tag, message). */
    public void e(String tag, String message) {
        Logger.get().info(tag, message);
    }
}
