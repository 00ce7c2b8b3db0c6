// Stand-in for androidx.exifinterface.media.ExifInterface (obfuscated name P1.g_2): hands on to the real ExifInterface.
package P1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public class g_2 {
    /** The debug flag of ExifInterface. */
    public static boolean l = false;
    /** byteOrder. */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    public final ExifInterface real;

    public g_2(InputStream stream) {
        try {
            this.real = new ExifInterface(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getExifAttribute(tag): null when the image has no such tag. */
    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
