// Stand-in for androidx.compose.ui.unit.sp as Kotlin files import it: an sp value is a plain float.
package androidx.compose.ui.unit

val Int.sp: Float get() = toFloat()
val Double.sp: Float get() = toFloat()
val Float.sp: Float get() = this
