// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (obfuscated name r6.s_2): a is printQuoted.
package r6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class s_2 {
    private s_2() {
    }

    /** printQuoted(builder, value): appends value as a quoted, escaped JSON string */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
