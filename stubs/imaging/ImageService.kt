// Stand-in for coil.ImageLoader (invented name imaging.ImageService): a plain loader (URL, file, content, resource) with memory and disk caches.
package imaging

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request
import options.ImageOptions
import request.ImageConfig
import java.io.File

class ImageService(
    val context: Context,
    private val memoryCacheFactory: Lazy<Any?>?,
    private val diskCacheFactory: Lazy<Any?>?,
    val options: ImageOptions,
    val config: ImageConfig,
) {
    private val client by lazy { OkHttpClient() }
    private val memoryCache get() = memoryCacheFactory?.value as? A3.b_2.Cache
    private val diskCache get() = diskCacheFactory?.value as? u3.a_2.Cache
    private val recent = LinkedHashMap<String, Unit>()

    /** What is shown for missing art: a plain dark tile. */
    val placeholder: Drawable get() = ColorDrawable(PLACEHOLDER_COLOR)

    /** Loads [request] now (call off the main thread for network data); null when it can't be loaded. */
    fun execute(request: C3.i): Drawable? = load(request.data)?.let { BitmapDrawable(context.resources, it) }

    /** Loads [request], giving the placeholder when the art is missing. */
    fun executeOrPlaceholder(request: C3.i): Drawable = execute(request) ?: placeholder

    fun load(data: Any?): Bitmap? {
        when (data) {
            null -> return null
            is Bitmap -> return data
            is C3.i -> return load(data.data)
        }
        // The key is the data's text alone, without the size Coil adds to its memory cache keys.
        val key = data.toString()
        if (key.isBlank()) return null
        if (config.memoryCachePolicy.readEnabled) memoryCache?.get(key)?.let { return it }
        // A failed read gives null here, and so does a failed decode below; Coil's ImageLoader
        // reports either as an ErrorResult instead.
        val bytes = runCatching { bytesOf(data, key) }.getOrNull() ?: return null
        val bitmap = decode(bytes) ?: return null
        if (config.memoryCachePolicy.writeEnabled) remember(key, bitmap)
        return bitmap
    }

    private fun remember(key: String, bitmap: Bitmap) {
        val cache = memoryCache ?: return
        cache.put(key, bitmap)
        val limit = config.sizeLimit?.value ?: return
        // Entries are trimmed by count, oldest stored first, and reads don't refresh them; Coil's
        // memory cache is bounded by bitmap bytes.
        synchronized(recent) {
            recent.remove(key)
            recent[key] = Unit
            while (recent.size > limit) {
                val oldest = recent.keys.first()
                recent.remove(oldest)
                cache.remove(oldest)
            }
        }
    }

    private fun bytesOf(data: Any, key: String): ByteArray? {
        when (data) {
            is File -> return data.readBytes()
            is Int -> return context.resources.openRawResource(data).use { it.readBytes() }
            is Uri -> return uriBytes(data, key)
        }
        return uriBytes(Uri.parse(key), key)
    }

    private fun uriBytes(uri: Uri, key: String): ByteArray? {
        return when (uri.scheme) {
            "http", "https" -> httpBytes(key)
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            "file" -> File(uri.path ?: return null).readBytes()
            null -> File(key).takeIf { it.isFile }?.readBytes()
            else -> null
        }
    }

    private fun httpBytes(url: String): ByteArray? {
        val disk = diskCache
        if (disk != null && config.diskCachePolicy.readEnabled) disk.get(url)?.let { return it }
        if (!config.networkCachePolicy.readEnabled) return null
        val bytes = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            response.body?.bytes()
        } ?: return null
        if (disk != null && config.diskCachePolicy.writeEnabled) disk.put(url, bytes)
        return bytes
    }

    private fun decode(bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val opts = BitmapFactory.Options()
        val max = options.maxSize
        if (max > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= max) sample *= 2
            opts.inSampleSize = sample
        }
        // With allowHardware true nothing is set, so BitmapFactory's default ARGB_8888 still
        // applies; Coil may decode to Bitmap.Config.HARDWARE when hardware is allowed.
        if (!options.allowHardware) opts.inPreferredConfig = Bitmap.Config.ARGB_8888
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }

    companion object {
        const val PLACEHOLDER_COLOR = 0xFF2A2A2A.toInt()
        @Volatile private var shared: ImageService? = null

        /** The application's loader (built once by its ImageLoaderProvider), like Coil.imageLoader(context). */
        @JvmStatic
        fun get(context: Context): ImageService = shared ?: synchronized(this) {
            shared ?: run {
                val app = context.applicationContext
                (app as? ImageLoaderProvider)?.buildImageLoader()
                    ?: loader.ImageLoaderBuilder(app ?: context).build()
            }.also { shared = it }
        }
    }
}
