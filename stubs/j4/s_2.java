// Stand-in for com.google.android.gms.common.internal.Preconditions (obfuscated name j4.s_2): checkNotNull.
package j4;

public final class s_2 {
    private s_2() {
    }

    /** checkNotNull(reference): the reference, or NullPointerException("null reference"). */
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
