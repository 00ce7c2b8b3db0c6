// Stand-in for an R8-merged lambda group (obfuscated name r.H0_2): a Function1 chosen by its class id; 11 = the Live Now tile key, 13 = the update checksum's byte-to-hex formatter ("%02x").
package r;

import kotlin.jvm.functions.Function1;

public final class H0_2 implements Function1<Object, Object> {
    public final int kind;

    public H0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                // The key of a Live Now / Coming Up tile: the tile itself (equal tiles share a key).
                return value;
            case 13:
                return String.format("%02x", ((Number) value).byteValue() & 0xff);
            default:
                throw new IllegalStateException("r.H0_2 lambda kind " + kind + " has no body here");
        }
    }
}
