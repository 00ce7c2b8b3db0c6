// Stand-in for a foundation constant holder (obfuscated name K.d_2).
package K;

public final class d_2 {
    private d_2() {
    }

    /** The empty menu data (no items). */
    public static final Object b = java.util.Collections.emptyList();
}
