// Stand-in for kotlinx.serialization.descriptors.StructureKind (obfuscated name app.serial.j_2): f is OBJECT; kind is the real kind.
package app.serial;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 f = new j_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private j_2(SerialKind kind) {
        this.kind = kind;
    }
}
