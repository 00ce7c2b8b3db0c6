// Stand-in for R8-merged statics f3.y_2: the cast NotificationOptions resource-id lookup by name (first member).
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
}
