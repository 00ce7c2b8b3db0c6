/*
 * Immutable value holder for one bottom-bar entry: a route string, a Function1 kept as labelOf,
 * and an icon string, with field-wise toString, hashCode and equals.
 */
package app.bottomnav;

public final class BottomItem {
    public final String route;
    public final kotlin.jvm.functions.Function1 labelOf;
    public final String icon;

    public BottomItem(String route, kotlin.jvm.functions.Function1 labelOf, String icon) {
        this.route = route;
        this.labelOf = labelOf;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "BottomItem(route=" + this.route + ", labelOf=" + this.labelOf + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (route*31 + labelOf)*31 + icon, i.e. 961r + 31l + i with
        // int wraparound. Every field is dereferenced here, so all three must be non-null when
        // hashing, even though equals compares them through the null-tolerant areEqual.
        return (((this.route.hashCode() * 31) + this.labelOf.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomItem)) {
            return false;
        }
        BottomItem bottomItem = (BottomItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, bottomItem.route) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labelOf, bottomItem.labelOf) || !kotlin.jvm.internal.Intrinsics.areEqual(this.icon, bottomItem.icon)) {
            return false;
        }
        return true;
    }
}
