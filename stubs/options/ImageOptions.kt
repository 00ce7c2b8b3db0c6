// Stand-in for coil.util.ImageLoaderOptions (invented name options.ImageOptions): the loader's switches.
package options

class ImageOptions(
    val crossfade: Boolean = false,
    val allowHardware: Boolean = true,
    /** Whether the HTTP cache headers decide if a response is written to the disk cache. */
    val respectCacheHeaders: Boolean = true,
    /** Largest side, in pixels, of a decoded bitmap (0: no limit). */
    val maxSize: Int = 0,
    val logger: Any? = null,
)
