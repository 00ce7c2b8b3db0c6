// Stand-in for androidx.compose.ui.unit.dp as Kotlin files import it: a dp value is a plain float.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Double.dp: Float get() = toFloat()
val Float.dp: Float get() = this
