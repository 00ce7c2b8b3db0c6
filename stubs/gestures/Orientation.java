// Stand-in for androidx.compose.foundation.gestures.Orientation (invented name gestures.Orientation); the one implementation is the enum v.s0_2.
package gestures;

/** Invented name of Orientation; every value is a v.s0_2 constant. */
public interface Orientation {
    Orientation Vertical = v.s0_2.Vertical;
    Orientation Horizontal = v.s0_2.Horizontal;
}
