// Stand-in for com.google.android.gms.cast.framework.SessionProvider (obfuscated name com.google.android.gms.internal.cast.g_2): a plain device session source.
package com.google.android.gms.internal.cast;

import android.content.Context;

public abstract class g_2 {
    /** A plain cast device session: started, then ended; nothing is sent to a device. */
    public static class Session {
        public final String sessionId;
        private boolean connected;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }

        public void start() {
            connected = true;
        }

        public void end() {
            connected = false;
        }

        public boolean isConnected() {
            return connected;
        }
    }

    public final Context context;
    public final String category;

    protected g_2(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    public Session createSession(String sessionId) {
        return new Session(sessionId);
    }

    public abstract boolean isSessionRecoverable();
}
