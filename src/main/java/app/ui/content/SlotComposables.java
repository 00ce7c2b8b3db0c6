package app.ui.content;

import inspector.UiTree;

/**
 * The text menu pieces that ContentComposables and its slots call: the density the menu is laid out
 * with, the provider of the saved menu values when only the view's menu is present, a menu item's
 * tinted icon, and the content with its open menu.
 */
public final class SlotComposables {
    /** One pixel per dp, font scale 1: the stand-in renderer draws nothing, so sizes stay in dp. */
    public static final l1.D_2 density = new l1.D_2(1f, 1f);

    private SlotComposables() {
    }

    /** Provides the saved menu values (O.g_2.a) to content, whose view menu is already provided. */
    public static void provideSlotContent(k0.r_2 modifier, e0.f_2 content, W.m_2 composer, int changed) {
        O.c_2 saved = o4.a_2.l(ContentComposables.emptySlot, composer, 6);
        W.s_2.a(O.g_2.a.a(saved), content, composer, 56);
    }

    /** A menu item's icon (a resource id or a drawable) in the given colour. */
    public static void showTintedItem(Object icon, long color, W.m_2 composer, int changed) {
        UiTree.INSTANCE.begin("icon", String.valueOf(icon));
        UiTree.INSTANCE.end();
    }

    /** Shows content, then the open menu's items (state holds them; null while closed). */
    static void showWithMenu(W.c0_2 state, e0.f_2 content, W.m_2 composer) {
        content.h(composer, 0);
        Object items = state.getValue();
        if (items != null) {
            UiTree.INSTANCE.begin("menu", null);
            if (items instanceof Iterable) {
                for (Object item : (Iterable<?>) items) {
                    UiTree.INSTANCE.text(String.valueOf(item));
                }
            } else {
                UiTree.INSTANCE.text(String.valueOf(items));
            }
            UiTree.INSTANCE.end();
        }
    }
}
