// Stand-in for androidx.savedstate.Recreator (obfuscated name R2.c_2): a lifecycle observer handing on to a real Recreator.
package R2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class c_2 implements LifecycleEventObserver {
    public final Recreator real;

    public c_2(SavedStateRegistryOwner owner) {
        this.real = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
