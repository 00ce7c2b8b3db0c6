// Stand-in for kotlinx.serialization internal statics (obfuscated name p6.O_2): d builds the descriptor of an enum serializer holder.
package p6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;

public final class O_2 {
    private O_2() {
    }

    /** The descriptor of a plain enum serializer named serialName over holder's values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SerialDescriptor d(app.serial.h_2 holder, String serialName) {
        return EnumsKt.createSimpleEnumSerializer(serialName, (Enum[]) holder.values).getDescriptor();
    }
}
