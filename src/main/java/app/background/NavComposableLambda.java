/*
 * Four-argument composable body behind two navigation entries: kind 0 draws
 * CategoriesScreen.CategoriesContent, any other kind draws LockedChannelsScreen.Content.
 */
package app.background;

import W.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ui.buttons.CategoriesScreen;
import app.ui.parental.LockedChannelsScreen;

public final class NavComposableLambda implements Function4 {

    /**
     * These two instances are the ones ComposableLambdas wraps.
     */
    public static final NavComposableLambda screenContent = new NavComposableLambda(0);
    public static final NavComposableLambda dialogContent = new NavComposableLambda(1);

    public final int kind;

    public NavComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The composer is the third argument; the first two are never read.
        Composer composer = (Composer) p2;

        // The changed flags are unboxed but not checked, so this body has no skip path, unlike
        // ContentLambda.
        int unused = ((Number) p3).intValue();

        switch (kind) {
            case 0: {
                CategoriesScreen.CategoriesContent(null, composer, 0);
                break;
            }
            default: {
                LockedChannelsScreen.Content(null, composer, 0);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
