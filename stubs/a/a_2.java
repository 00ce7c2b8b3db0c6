// Stand-in for R8-merged statics a.a_2: androidx.tv.material3.CardKt.Card and a semantics helper (tv-material members; other families append theirs).
package a;

public class a_2 {
    /**
     * androidx.tv.material3.CardKt.Card(onClick, modifier, onLongClick, shape, colors, scale, border,
     * glow, interactionSource, content, composer, changed, default): records a clickable "card" node
     * holding onClick and onLongClick, its ColumnScope content running inside.
     */
    public static void a(Object onClick, k0.r_2 modifier, Object onLongClick, a3.u_2 shape, a3.p_2 colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, W.m_2 composer, int changed, int mask) {
        a3.f0_2.clickable("card", onClick, (mask & 4) != 0 ? null : onLongClick, true, modifier, z.y_2.INSTANCE, content,
                composer);
    }

    /** listOf(description): the one-element list a contentDescription semantics value holds. */
    public static java.util.List<String> P(String description) {
        return kotlin.collections.CollectionsKt.listOf(description);
    }

    /**
     * androidx.hilt.navigation.compose createHiltViewModelFactory(owner): the owner's default factory
     * (the app's own Hilt factory) as a y5.f_2, or null for an owner without one.
     */
    public static y5.f_2 E(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new y5.f_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return null;
    }

    /** The app's locked-channel dialog (merged into a.a_2): the parental PIN dialog. */
    public static void k(String title, Object onConfirm, Object onDismiss, k0.r_2 modifier, W.m_2 composer, int changed) {
        com.dravabex.tv.nativeapp.ui.parental.PinDialog.show(title, (kotlin.jvm.functions.Function0<kotlin.Unit>) onConfirm,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss, composer);
    }
}
