// Stand-in for okio.FileSystem.SYSTEM's class (obfuscated name G6.r_2, JvmSystemFileSystem): a = the system file system.
package G6;

import okio.FileSystem;

public final class r_2 extends y_2 {
    public static final y_2 a = new r_2();

    private r_2() {
        super(FileSystem.SYSTEM);
    }
}
