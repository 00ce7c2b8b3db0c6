// Stand-in for a CreationExtras.Key object (obfuscated name androidx.lifecycle.P_2, R8-merged key objects): a key told apart by identity; the int is R8's class id.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class P_2 implements CreationExtras.Key<Object> {
    public final int classId;

    public P_2(int classId) {
        this.classId = classId;
    }
}
