/*
 * ImageSource subclass with no fields of its own that passes 0 to the superclass constructor.
 */
package app.image2;

import app.ui.form.ImageSource;

public final class EmptyImageSource extends ImageSource {

    public EmptyImageSource() {
        super(0);
    }

}
