// Stand-in for kotlin.jvm.internal.Ref.IntRef (readable alias holders.IntHolder): the real type, for the Kotlin callers.
package holders

typealias IntHolder = kotlin.jvm.internal.Ref.IntRef
