// Stand-in for coil.decode.ImageSource.Metadata (invented name app.ui.form.ImageSource): where an image source came from.
package app.ui.form;

public abstract class ImageSource {
    /** A value the kind of metadata gives (the density for a resource, 0 otherwise). */
    public final int value;

    public ImageSource(int value) {
        this.value = value;
    }
}
