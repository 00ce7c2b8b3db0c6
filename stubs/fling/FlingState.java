// Stand-in for a foundation drag/fling state (invented name fling.FlingState): holds the velocity tracker of a drag.
package fling;

/** The state of a drag that may end in a fling; {@code tracker} records its positions. */
public final class FlingState {
    public Object tracker;

    public FlingState(Object tracker) {
        this.tracker = tracker;
    }
}
