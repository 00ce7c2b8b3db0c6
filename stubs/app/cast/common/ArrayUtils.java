// Stand-in for com.google.android.gms.common.util.ArrayUtils (invented name app.cast.common.ArrayUtils): toIntArray = toPrimitiveArray.
package app.cast.common;

import java.util.Collection;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return com.google.android.gms.common.util.ArrayUtils.toPrimitiveArray(values);
    }
}
