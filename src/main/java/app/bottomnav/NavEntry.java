/*
 * Immutable value holder pairing a route, a Function1 kept as labelOf, and an IconType, with
 * field-wise toString, hashCode and equals.
 */
package app.bottomnav;

public final class NavEntry {
    public final String route;
    public final kotlin.jvm.functions.Function1 labelOf;
    public final IconType icon;

    public NavEntry(String route, kotlin.jvm.functions.Function1 labelOf, IconType icon) {
        this.route = route;
        this.labelOf = labelOf;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "NavEntry(route=" + this.route + ", labelOf=" + this.labelOf + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is (route*31 + labelOf)*31 + icon with int wraparound. All three fields are
        // dereferenced, so none may be null when hashing.
        return (((this.route.hashCode() * 31) + this.labelOf.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) other;
        // Unlike route and labelOf, icon is compared by reference with !=, so two distinct
        // IconType instances never count as equal here, whatever their own equals would return.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, navEntry.route) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labelOf, navEntry.labelOf) || this.icon != navEntry.icon) {
            return false;
        }
        return true;
    }
}
