// Stand-in for okio.Path.Companion (obfuscated name G6.D_2): b(companion, file) = Path.get(file).
package G6;

import java.io.File;

public final class D_2 {
    public static E_2 b(D_2 companion, File file) {
        return new E_2(okio.Path.get(file));
    }
}
