/*
 * Holds update state shared by the check and download tasks: a state flow with the latest
 * UpdateInfo, a V_2 built on it, one lazily created HTTP client, and parsing of version strings
 * into comparable codes.
 */
package app.update;

import kotlin.Lazy;

import a6.r_2;
import a6.y_2;

import g6.V_2;
import g6.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

public final class Updater {
    // latest update found by a check, null while none is known
    public static final MutableStateFlow fallbackScope = a0_2.c(null);

    public static final V_2 updateScope = new V_2(Updater.fallbackScope);

    public static final Lazy httpClient = q4.d_2.D(new ValueProvider(0));

    // "major.minor[.micro]" as major * 10000 + minor * 100 + micro; null with fewer than two numbers
    public static final Integer parseVersion(String version) {
        Iterable parts = r_2.x0(version, new String[]{"."});
        ArrayList numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer parsed = y_2.a0(part);
            if (parsed != null) {
                numbers.add(parsed);
            }
        }
        Integer result;
        // For example, "1.0.11" gives 10011 and "2.3" gives 20300. A fourth number is ignored, and
        // a minor or micro of 100 or more carries over, so 1.100.0 and 2.0.0 both give 20000.
        if (numbers.size() < 2) {
            result = null;
        } else {
            Integer major = (Integer) F5.q_2.B0(0, numbers);
            int majorValue = major != null ? major.intValue() : 0;
            Integer minor = (Integer) F5.q_2.B0(1, numbers);
            int minorValue = minor != null ? minor.intValue() : 0;
            Integer micro = (Integer) F5.q_2.B0(2, numbers);
            result = minorValue * 100 + majorValue * 10000 + (micro != null ? micro.intValue() : 0);
        }
        return result;
    }
}
