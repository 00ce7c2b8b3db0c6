// Stand-in for androidx.compose.foundation.layout.PaddingKt (invented name layout.PaddingModifiers); hands on to the one implementation named below.
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical): z.c_2.o. */
    public static k0.r_2 padding(Object modifier, float horizontal, float vertical) {
        return z.c_2.o((k0.r_2) modifier, horizontal, vertical);
    }
}
