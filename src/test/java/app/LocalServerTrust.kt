package app

import org.robolectric.annotation.Config
import org.robolectric.pluginapi.config.GlobalConfigProvider
import server.LocalServer
import java.io.File

/**
 * Makes the JVM trust the local stand-in server before Robolectric creates the first application.
 *
 * DravaBexApp.onCreate posts an event at once, which builds the crash/event HTTP client
 * (CrashLogger.clientHolder) with the trust store of that moment, and the client lives as long as
 * the sandbox. A test body starts the server only after the application exists, so without this
 * every event and crash upload of the suite would fail its TLS handshake. Robolectric asks this
 * provider for the global config when it builds a test runner, before any application.
 */
class LocalServerTrust : GlobalConfigProvider {
    override fun get(): Config {
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            // An HTTPS side on an ephemeral port sets the trust store up; the server is not needed yet.
            LocalServer.start(File("src/test/resources/localserver/data.json"), 0, -1).stop()
        }
        return Config.Builder().build()
    }
}
