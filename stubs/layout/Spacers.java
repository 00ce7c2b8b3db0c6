// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (invented name layout.Spacers); hands on to the one implementation named below.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): z.c_2.c. */
    public static void spacer(W.m_2 composer, Object modifier) {
        z.c_2.c(composer, (k0.r_2) modifier);
    }
}
