// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name W1.b_2): b = the real CreationExtras.Empty.INSTANCE.
package W1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private b_2() {
    }
}
