// Stand-in for kotlin.text.Regex (obfuscated name a6.p_2): holds a real kotlin.text.Regex.
package a6;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class p_2 {
    private final Regex regex;
    /** nativePattern: the java.util.regex.Pattern the Regex wraps. */
    public final java.util.regex.Pattern f;

    public p_2(String pattern) {
        this.regex = new Regex(pattern);
        this.f = regex.toPattern();
    }

    /** Regex(pattern, option); R8 passes the option by its ordinal. */
    public p_2(String pattern, int optionOrdinal) {
        this.regex = new Regex(pattern, RegexOption.values()[optionOrdinal]);
        this.f = regex.toPattern();
    }

    /** containsMatchIn(input) */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** containsMatchIn(input), under its real name for Kotlin callers. */
    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
