/*
 * Composable body that draws ContentScreen.Content, unless the composer reports that the call can
 * be skipped.
 */
package app.background;

import W.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.content.ContentScreen;

public final class ContentLambda implements Function2 {

    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();

        // The low two bits of changed decide skipping; for example changed 6 gives 6 & 3 = 2, the
        // only mask that tries to skip.
        int mask = changed & 3;

        // Skip recomposition when nothing changed and the composer allows skipping.
        if (mask == 2) {
            W.r_2 c = (W.r_2) composer;
            if (c.F()) {
                c.W();
                return Unit.INSTANCE;
            }
        }

        // Passes null as the first argument and 0 as the changed flags.
        ContentScreen.Content(null, composer, 0);
        return Unit.INSTANCE;
    }

}
