package app.paging2;

import I2.X_2;

import S5.l_2;

import androidx.room.t_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PagingInvalidationObserver extends t_2 {
    public final X_2 callback;
    public final AtomicBoolean invalidated;

    public PagingInvalidationObserver(String[] tables, X_2 callback) {
        super(tables);
        l_2.f(tables, "tables");
        this.callback = callback;
        this.invalidated = new AtomicBoolean(false);
    }

    @Override
    public final void a(Set tables) {
        l_2.f(tables, "tables");
        this.callback.a();
    }
}
