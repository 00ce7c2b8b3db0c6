// Stand-in for coil.request.DefaultRequestOptions (invented name request.ImageConfig): the loader's request defaults.
package request

import sizing.SizeLimit

data class ImageConfig(
    val memoryCachePolicy: CacheMode = CacheMode.ENABLED,
    val diskCachePolicy: CacheMode = CacheMode.ENABLED,
    val networkCachePolicy: CacheMode = CacheMode.ENABLED,
    val sizeLimit: SizeLimit? = null,
)
