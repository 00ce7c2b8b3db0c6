// Stand-in for R8-merged statics f3.y_2: the cast NotificationOptions resource-id lookup by name (first member), and the app's toast host composable (l).
package f3;

public class y_2 {
    /**
     * The resource id the cast framework's ResourceProvider holds under {@code name}; 0 when the cast
     * framework (not served here) is absent or has no such resource.
     */
    public static int Y(String name) {
        try {
            Class<?> provider = Class.forName("com.google.android.gms.cast.framework.media.internal.ResourceProvider");
            return provider.getField(name).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * An app composable R8 merged here (member l): the toast host,
     * app.ui.common.StatusHostsKt.ToastOverlay(changed, composer). The app class is compiled after
     * the stand-ins, so it is reached by name.
     */
    public static void l(int changed, W.m_2 composer) {
        try {
            Class.forName("app.ui.common.StatusHostsKt")
                    .getMethod("ToastOverlay", int.class, W.m_2.class)
                    .invoke(null, changed, composer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("toast host missing", e);
        }
    }
}
