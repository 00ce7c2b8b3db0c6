/*
 * Value pair of a non-null URL and title; equality and hashing use both fields, so instances can
 * serve as set members or map keys.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

public final class Pending {
    public final String title;
    public final String url;

    public Pending(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pending)) {
            return false;
        }
        Pending otherPending = (Pending) other;
        return Intrinsics.areEqual(this.url, otherPending.url) && Intrinsics.areEqual(this.title, otherPending.title);
    }

    @Override
    public final int hashCode() {
        // With a url hash of 1 and a title hash of 2 the result is 1 * 31 + 2 = 33; equal pairs
        // always hash alike because both inputs are the fields equals compares.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pending(url=" + this.url + ", title=" + this.title + ")";
    }
}
