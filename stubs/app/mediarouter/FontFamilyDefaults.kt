// Stand-in for androidx.mediarouter.media.MediaRouteDescriptor (invented name app.mediarouter.FontFamilyDefaults): one route read from its bundle.
package app.mediarouter

import android.os.Bundle

class FontFamilyDefaults(@JvmField val bundle: Bundle) {
    /** A route is valid when it has an id and a name. */
    fun isValid(): Boolean =
        !bundle.getString("id").isNullOrEmpty() && !bundle.getString("name").isNullOrEmpty()

    override fun toString(): String =
        "MediaRouteDescriptor{ id=${bundle.getString("id")}, name=${bundle.getString("name")} }"
}
