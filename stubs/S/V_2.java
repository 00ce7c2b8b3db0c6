// Stand-in for the selection magnifier's spring spec holder (SelectionMagnifierKt, obfuscated name S.V_2).
package S;

public final class V_2 {
    private V_2() {
    }

    /** The magnifier's animation spec; nothing animates here, so it is a marker only. */
    public static final r.F_2 a = new r.F_2() {
        @Override
        public String toString() {
            return "MagnifierSpringSpec";
        }
    };
}
