// Stand-in for the R8 lambda group capturing a PageFetcherSnapshot as the paging hint receiver (obfuscated name A3.a_2): hints go to the snapshot's hint receiver.
package A3;

public final class a_2 {
    public final int classId;
    public final Object capture;

    public a_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    /** accessHint(index): hands the viewed index on to the captured snapshot's receiver. */
    public void accessHint(int index) {
        if (capture instanceof I2.A0_2 && ((I2.A0_2) capture).hintReceiver != null) {
            ((I2.A0_2) capture).hintReceiver.accessHint(index);
        }
    }
}
