package labels;

import app.settings.AppSettings;
import app.ui.buttons.ContentList;

/** The import-by-device button's label (variant 5), under the name its caller uses; see ContentList. */
public final class StateLabelContent extends ContentList {
    public StateLabelContent(AppSettings strings, W.c0_2 busy, int variant) {
        super(strings, busy, variant);
    }
}
