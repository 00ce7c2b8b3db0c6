// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated name X1.a_2): a composition local whose default is the activity hosting the composition.
package X1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** The composition local itself (LocalViewModelStoreOwner); by default the host activity. */
    public static final W.p1_2 b = new W.p1_2((Function0<Object>) () -> {
        W.r_2 c = W.r_2.current();
        return c == null ? null : ownerOf(c.getHost());
    });

    private a_2() {
    }

    /** LocalViewModelStoreOwner.getCurrent(composer): the provided owner, or null when there is none. */
    public static ViewModelStoreOwner a(Object composer) {
        Object value = b.getCurrent();
        if (value instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) value;
        }
        if (composer instanceof W.r_2) {
            return ownerOf(((W.r_2) composer).getHost());
        }
        return null;
    }

    private static ViewModelStoreOwner ownerOf(Object host) {
        Object current = host;
        while (current != null) {
            if (current instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            current = base == current ? null : base;
        }
        return null;
    }
}
