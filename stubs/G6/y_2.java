// Stand-in for okio.FileSystem (obfuscated name G6.y_2): holds the real file system; k(path) opens the file for reading.
package G6;

import java.io.IOException;

import okio.FileSystem;

public class y_2 {
    public final FileSystem real;

    public y_2(FileSystem real) {
        this.real = real;
    }

    /** source(path) */
    public final P_2 k(E_2 path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        try {
            return new P_2(real.source(path.real));
        } catch (IOException e) {
            throw P_2.<RuntimeException>sneaky(e);
        }
    }
}
