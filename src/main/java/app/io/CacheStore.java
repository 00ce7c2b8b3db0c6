/*
 * Keeps the given file system and builds one PlaylistConfig from the byte limit, file system,
 * directory and coroutine context; the shared Companion is a FetchConfigCall.
 */
package app.io;

import G6.E_2;
import G6.y_2;

public final class CacheStore {
    public static final FetchConfigCall Companion = new FetchConfigCall();
    public final y_2 fileSystem;
    public final PlaylistConfig store;

    public CacheStore(long maxBytes,  y_2 fileSystem,  E_2 directory,  k6.e_2 coroutineContext) {
        this.fileSystem = fileSystem;
        this.store = new PlaylistConfig(maxBytes, fileSystem, directory, coroutineContext);
    }
}
