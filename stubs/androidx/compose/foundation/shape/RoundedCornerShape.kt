// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as Kotlin files import it, reaching G.e_2.
package androidx.compose.foundation.shape

typealias RoundedCornerShape = G.e_2
