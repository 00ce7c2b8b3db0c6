/*
 * Pairs a BitmapDrawable with a fromMemory flag. Equality uses the drawable's own equals and the
 * flag, and the hash is the drawable's hash times 31 plus the flag's hash.
 */
package app.image2;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean fromMemory;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean fromMemory) {
        this.drawable = bitmapDrawable;
        this.fromMemory = fromMemory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry drawableEntry = (DrawableEntry) obj;
        // A null drawable makes equals and hashCode throw NullPointerException, since neither
        // checks for null.
        return this.drawable.equals(drawableEntry.drawable) && this.fromMemory == drawableEntry.fromMemory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromMemory) + (this.drawable.hashCode() * 31);
    }
}
