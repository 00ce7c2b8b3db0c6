// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute (obfuscated name P1.c_2): one attribute value.
package P1;

import java.nio.ByteOrder;

public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder); NumberFormatException when the value is not a number. */
    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
