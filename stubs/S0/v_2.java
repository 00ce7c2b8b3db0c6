// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name S0.v_2).
package S0;

/** The semantics keys callers set; a key is known by its name. */
public final class v_2 {
    private v_2() {
    }

    /** ContentDescription. */
    public static final String a = "ContentDescription";
    /** ToggleableState. */
    public static final String I = "ToggleableState";
    /** Role. */
    public static final String ROLE = "Role";
}
