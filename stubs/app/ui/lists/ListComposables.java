// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn and a long-press modifier (invented name app.ui.lists.ListComposables); hands on to the one implementation named below.
package app.ui.lists;

public final class ListComposables {
    private ListComposables() {
    }

    /** LazyColumn(...) with the 13 arguments of the compiled call: n3.e_2.d. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            W.m_2 composer, int changed, int mask) {
        n3.e_2.d((k0.r_2) modifier, (B.K_2) state, (z.m0_2) contentPadding, reverseLayout, (z.d_2) verticalArrangement,
                horizontalAlignment instanceof k0.f_2 ? (k0.f_2) horizontalAlignment : null, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /** A long press runs onLongPress: the node this modifier decorates gets it as its long-click action. */
    public static k0.r_2 withLongPress(Object modifier, Object onLongPress) {
        return ((k0.r_2) modifier).c(new k0.r_2.Action(null, a3.f0_2.action(onLongPress), null, null));
    }
}
