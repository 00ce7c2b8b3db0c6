// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name v.s0_2).
package v

enum class s0_2 : gestures.Orientation { Vertical, Horizontal }
