// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (invented name velocity.AxisTracker).
package velocity;

import java.util.ArrayList;

/** Records (time, packed offset) samples and gives the velocity between the first and last of them. */
public class AxisTracker {
    private final ArrayList<long[]> samples = new ArrayList<>();

    /** addPosition(timeMillis, position). */
    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
        if (samples.size() > 20) {
            samples.remove(0);
        }
    }

    /** Forgets every sample. */
    public void resetTracking() {
        samples.clear();
    }

    /** Velocity in pixels per second, packed like an Offset (x upper 32 bits, y lower, float bits). */
    public long calculateVelocity() {
        float vx = 0f;
        float vy = 0f;
        if (samples.size() >= 2) {
            long[] first = samples.get(0);
            long[] last = samples.get(samples.size() - 1);
            float seconds = (last[0] - first[0]) / 1000f;
            if (seconds > 0f) {
                vx = (x(last[1]) - x(first[1])) / seconds;
                vy = (y(last[1]) - y(first[1])) / seconds;
            }
        }
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
