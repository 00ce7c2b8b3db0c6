// Stand-in for kotlinx.serialization.json.internal.StringOpsKt escape tables (invented name json.JsonEscapes): the real ESCAPE_MARKERS and ESCAPE_STRINGS.
package json;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
    /** Per character code below 0x80: 0 = copy as is, 1 = use escapeStrings, other = the char written after a backslash. */
    public static final byte[] escapeTypes = StringOpsKt.getESCAPE_MARKERS();
    /** Per character code below 0x80: the full escape sequence, or null. */
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
