// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name androidx.lifecycle.h0_2): an alias of the real interface for Kotlin callers.
package androidx.lifecycle

typealias h0_2 = ViewModelStoreOwner
