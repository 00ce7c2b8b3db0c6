// Stand-in for coil.decode.ImageSource (obfuscated name app.image2.p_2): an okio source of image bytes plus its metadata.
package app.image2;

import app.ui.form.ImageSource;

import okio.BufferedSource;

public class p_2 {
    private final BufferedSource source;
    private final ImageSource metadata;

    public p_2(BufferedSource source, ImageSource metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    /** source(): the buffered okio source (typed by the caller). */
    @SuppressWarnings("unchecked")
    public <T> T e() {
        return (T) source;
    }

    /** metadata, or null. */
    public ImageSource b() {
        return metadata;
    }
}
