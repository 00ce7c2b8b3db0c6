// Stand-in for the fling behavior factory statics (obfuscated name f6.n_2).
package f6;

public final class n_2 {
    private n_2() {
    }

    /** A fling behavior for this density; nothing flings here, so it only keeps what it was made from. */
    public static v.g0_2 a(Object density) {
        return new v.g0_2() {
            @Override
            public String toString() {
                return "FlingBehavior(" + density + ")";
            }
        };
    }
}
