// Stand-in for a Compose runtime callback receiver (obfuscated name W.y_2): z(value) hands the value to the callback it was made with.
package W;

public final class y_2 {
    private final Object callback;

    public y_2(Object callback) {
        this.callback = callback;
    }

    /** Delivers the value to the callback. */
    public void z(Object value) {
        e0.f_2.call(callback, value);
    }
}
