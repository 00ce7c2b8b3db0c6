// Stand-in for kotlin.ranges.IntRange (readable alias ranges.IndexRange): the real type, for the Kotlin callers.
package ranges

typealias IndexRange = IntRange
