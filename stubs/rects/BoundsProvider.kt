// Stand-in for kotlin.jvm.functions.Function0 (readable alias rects.BoundsProvider, a bounds provider): the real type, for the Kotlin callers.
package rects

typealias BoundsProvider = () -> Any?
