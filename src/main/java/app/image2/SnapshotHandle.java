/*
 * Closeable base type whose subclasses supply an ImageSource, which may be null, and a buffered
 * source to read from.
 */
package app.image2;

import G6.k_2;

import app.ui.form.ImageSource;

import java.io.Closeable;

public abstract class SnapshotHandle implements Closeable {
    public abstract ImageSource getSource();

    public abstract k_2 getBufferedSource();
}
