// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (obfuscated name S.Q_2).
package S;

public final class Q_2 {
    private Q_2() {
    }

    /** SelectionHandleInfoKey: the semantics key of a selection handle's info. */
    public static final Object c = "SelectionHandleInfo";
}
