// Stand-in for a closeable foundation/ui internal handle (obfuscated name K.h_2).
package K;

/** A handle that runs its release action once when closed. */
public final class h_2 implements AutoCloseable {
    private Runnable onClose;

    public h_2(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        Runnable r = onClose;
        onClose = null;
        if (r != null) {
            r.run();
        }
    }
}
