/*
 * Passes its table names to the t_2 base and, on each call to a(Set), invokes callback.a() once,
 * whatever tables the set holds.
 */
package app.paging2;

import I2.X_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.t_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PagingInvalidationObserver extends t_2 {
    public final X_2 callback;
    public final AtomicBoolean invalidated;

    public PagingInvalidationObserver(String[] tables, X_2 callback) {
        super(tables);
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.callback = callback;
        this.invalidated = new AtomicBoolean(false);
    }

    @Override
    public final void a(Set tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.callback.a();
    }
}
