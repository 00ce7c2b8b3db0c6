// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D's sample ring (invented name gestures.VelocityTracker).
package gestures;

import java.util.ArrayList;

/** The last few pointer samples (at most three, written round-robin at index). */
public class VelocityTracker {
    /** The samples kept (pointer.PointerChange objects). */
    public final ArrayList samples = new ArrayList();
    /** Where the next sample is written once three are kept. */
    public int index;
}
