/*
 * Returns a value chosen by kind on each invoke; kind 0 makes a new client every time, so Updater
 * holds it behind a Lazy that builds only one.
 */
package app.update;

import java.util.concurrent.TimeUnit;

import t6.E_2;
import t6.G_2;

// kind 0 builds the shared HTTP client; the other kinds return fixed values
public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                E_2 client = new E_2();
                // Applies 10 and 20 seconds through E_2.a and E_2.b before the builder is wrapped
                // in G_2.
                client.a(10L, TimeUnit.SECONDS);
                client.b(20L, TimeUnit.SECONDS);
                return new G_2(client);
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
