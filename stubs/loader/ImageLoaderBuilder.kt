// Stand-in for coil.ImageLoader.Builder (invented name loader.ImageLoaderBuilder).
package loader

import android.content.Context
import imaging.ImageService
import options.ImageOptions
import request.ImageConfig

/**
 * Builds an ImageService from its settings; the flags argument is ignored.
 */
class ImageLoaderBuilder(context: Context, @Suppress("UNUSED_PARAMETER") flags: Int = 0) {
    val context: Context = context.applicationContext ?: context
    /** Lazily built A3.b_2.Cache (memory). */
    var memoryCacheFactory: Lazy<Any?>? = null
    /** Lazily built u3.a_2.Cache (disk). */
    var diskCacheFactory: Lazy<Any?>? = null
    var options: Any = ImageOptions()
    var config: Any = ImageConfig()

    fun build(): ImageService =
        ImageService(context, memoryCacheFactory, diskCacheFactory, options as ImageOptions, config as ImageConfig)
}
