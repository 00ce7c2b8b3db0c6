// Stand-in for kotlin.jvm.internal.Ref.FloatRef (readable alias scroll.ScrollResult): a mutable box for the scroll delta.
package scroll

class ScrollResult {
    /** Ref.FloatRef.element */
    @JvmField
    var delta: Float = 0f
}
