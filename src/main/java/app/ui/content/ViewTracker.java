package app.ui.content;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The text action menu (copy, paste, ...) of one view, as the composition provides it to the text
 * fields below it: a field shows it while text is selected, and closing it tells its owner through
 * onClosed. The session is the platform's action mode, when one is open.
 */
public final class ViewTracker {
    public final View view;
    public Object session;
    public final Function0 onClosed;
    private boolean showing;

    public ViewTracker(View view, Object session, Function0 onClosed) {
        this.view = view;
        this.session = session;
        this.onClosed = onClosed;
    }

    /** Opens the menu for the current selection. */
    public void show() {
        this.showing = true;
    }

    public boolean isShowing() {
        return this.showing;
    }

    /** Closes the menu if it is open; the owner hears of it once. */
    public void close() {
        if (this.showing) {
            this.showing = false;
            this.session = null;
            this.onClosed.invoke();
        }
    }
}
