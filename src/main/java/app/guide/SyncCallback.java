package app.guide;

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

/**
 * The guide grid's refresh button: re-syncs the XMLTV guide. Variant 0 is the button's click, 1
 * the same action for its key/focus modifier.
 */
public final class SyncCallback implements kotlin.jvm.functions.Function0 {
    public final GuideGridViewModel model;
    public final int variant;

    public SyncCallback(GuideGridViewModel model, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.model.refreshXmltv();
        return kotlin.Unit.INSTANCE;
    }
}
