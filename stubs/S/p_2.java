// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated name S.p_2).
package S;

public interface p_2 {
    /** provide(): a packed Offset. */
    long a();
}
