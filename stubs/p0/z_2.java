// Stand-in for androidx.compose.ui.focus.FocusStateImpl (obfuscated name p0.z_2).
package p0;

/** The focus state given to onFocusChanged handlers. */
public enum z_2 implements A_2 {
    Active,
    Inactive;

    @Override
    public boolean a() {
        return this == Active;
    }
}
