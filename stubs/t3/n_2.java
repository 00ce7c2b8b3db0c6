// Stand-in for coil.decode ExifUtils statics (obfuscated name t3.n_2): the MIME types whose EXIF orientation is read.
package t3;

import java.util.Set;

public final class n_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private n_2() {
    }
}
