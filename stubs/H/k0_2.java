// Stand-in for a foundation text state with a layout result (obfuscated name H.k0_2).
package H;

/** Holds the last text layout result; none is made here (no layout), so it stays null unless set. */
public class k0_2 {
    public Object layoutResult;

    /** The layout result, or null. */
    public Object d() {
        return layoutResult;
    }
}
