/*
 * Implements W.I_2 with an a() that does nothing when called.
 */
package app.ui.compose;

public final class EmptyDisposable implements W.I_2 {
    @Override
    public final void a() {
    }
}
