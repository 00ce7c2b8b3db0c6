/*
 * ImageSource subclass carrying only an integer resource id, with 0 passed to the superclass
 * constructor.
 */
package app.image2;

import app.ui.form.ImageSource;

public final class ResourceImageSource extends ImageSource {
    public final int resId;

    public ResourceImageSource(int resId) {
        super(0);
        this.resId = resId;
    }
}
