// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated name v.g0_2).
package v;

/** How a fling continues; nothing flings here (no pointer input), so it is a value only. */
public interface g0_2 {
}
