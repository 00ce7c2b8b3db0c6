// Stand-in for kotlinx.serialization.json.JsonBuilder (obfuscated name q6.h_2): the flags the builder lambdas set (c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys, g coerceInputValues).
package q6

class h_2 {
    var c: Boolean = false
    var d: Boolean = false
    var e: Boolean = false
    var g: Boolean = false
}
