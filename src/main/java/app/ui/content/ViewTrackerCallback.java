package app.ui.content;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that ties a ViewTracker to the composition: when the tracker leaves it (or
 * its view changes), the menu it may still show is closed. kind only tells the compiled groups
 * apart.
 */
public final class ViewTrackerCallback implements Function1<Object, Object> {
    public final ViewTracker tracker;
    public final int kind;

    public ViewTrackerCallback(ViewTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        final ViewTracker t = this.tracker;
        return (W.I_2) t::close;
    }
}
