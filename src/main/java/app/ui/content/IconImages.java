package app.ui.content;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import inspector.UiTree;

/**
 * The icons of the text menu's items: a drawable, or a platform icon of a RemoteAction. Nothing is
 * drawn in the stand-in renderer; each icon is recorded with what it shows.
 */
public final class IconImages {
    public static final IconImages instance = new IconImages();

    private IconImages() {
    }

    public void drawableImage(Drawable drawable, W.m_2 composer, int changed) {
        UiTree.INSTANCE.begin("icon", drawable == null ? null : drawable.getClass().getSimpleName());
        UiTree.INSTANCE.end();
    }

    public void iconImage(Icon icon, W.m_2 composer, int changed) {
        UiTree.INSTANCE.begin("icon", icon == null ? null : String.valueOf(icon.getType()));
        UiTree.INSTANCE.end();
    }
}
