// Stand-in for coil.ImageLoaderFactory (invented name imaging.ImageLoaderProvider): the application builds the loader.
package imaging

interface ImageLoaderProvider {
    fun buildImageLoader(): ImageService
}
