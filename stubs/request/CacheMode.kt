// Stand-in for coil.request.CachePolicy (invented name request.CacheMode).
package request

enum class CacheMode(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false)
}
