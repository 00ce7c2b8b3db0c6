// Stand-in for androidx.navigation.PopUpToBuilder (obfuscated name androidx.navigation.i0_2).
package androidx.navigation;

public class i0_2 {
    /** saveState: the popped entries are kept for a later restoreState. */
    public boolean a;
    public boolean inclusive;
}
