// Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides plus the play-services Preconditions checkMainThread/checkNotNull (invented name app.checks.Checks, R8-merged).
package app.checks;

import android.os.Looper;

public final class Checks {
    private Checks() {
    }

    /** dagger Preconditions.checkNotNullFromProvides: a provided value must not be null. */
    public static <T> T notNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** play-services Preconditions.checkMainThread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /** play-services Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
