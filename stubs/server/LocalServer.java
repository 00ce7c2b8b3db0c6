// Stand-in for the app's remote services (Xtream/M3U/XMLTV IPTV server, Stalker portal, activation portal, config dashboard, crash/event server, update server): one local JDK-only server answering from a data file.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One server for every remote service the app calls.
 *
 * <p>Data file (JSON; every part optional):
 * <pre>
 * iptv.users[]            {username, password}: the Xtream accounts (also used by M3U and stream URLs)
 * iptv.live_categories[], vod_categories[], series_categories[]   {category_id, category_name}
 * iptv.live_streams[]     {stream_id, name, stream_icon, category_id, epg_channel_id, tv_archive, tv_archive_duration}
 * iptv.vod_streams[]      {stream_id, name, container_extension, stream_icon, category_id, releaseDate|year, rating}
 * iptv.series[]           {series_id, name, cover, category_id, releaseDate, rating, plot,
 *                          episodes[] {id, season, episode_num, title, container_extension}}
 * iptv.m3u                {name, epg_url}: header of /playlist.m3u (epg_url defaults to this server's /epg.xml.gz)
 * iptv.epg.channels[]     {id, name};  iptv.epg.programmes[] {channel, title, desc, category[],
 *                          start + stop ("yyyyMMddHHmmss Z") or start_min + duration_min (minutes from now)}
 * stalker.macs[]          MACs the portal accepts (empty: any);  stalker.genres[] {id, title};
 * stalker.channels[]      {id, name, cmd ("ffmpeg URL"), logo, tv_genre_id, xmltv_id}
 * dashboard.configs.{mac} {password?, config_version, providers[] {kind, name, url, username, password, mac, key, epg_url}}
 * dashboard.workers.{path} a ConfigRoot served as it is at that path (a config worker)
 * telemetry.token         the X-Crash-Token accepted (default YOUR_CRASH_TOKEN)
 * updates                 {tag_name, body, apk_text | apk_base64 | apk_file (relative to the data file),
 *                          with_sha256 (default true), sha256_override}
 * </pre>
 *
 * <p>Endpoints: {@code /player_api.php} (Xtream list actions, get_series_info, get_vod_info,
 * get_short_epg; wrong credentials give {@code {"user_info":{"auth":0}}}), {@code /live|movie|series/{user}/{pass}/{id}.{ext}}
 * (an {@code .m3u8} gives an HLS playlist of {@code /hls/..} segments), {@code /get.php} (Xtream
 * M3U export), {@code /playlist.m3u}, {@code /xmltv.php}, {@code /epg.xml}, {@code /epg.xml.gz};
 * {@code /portal.php} and {@code /stalker_portal/server/load.php} (Stalker handshake, get_profile,
 * itv get_genres / get_all_channels / create_link); {@code /api/config/{mac}} and
 * {@code /api/config/{mac}/contact}; {@code /api/crash}, {@code /api/event};
 * {@code /api/app/releases/latest} and {@code /download/Example-Player.apk[.sha256]}.
 *
 * <p>It listens with TLS on {@link #httpsPort()}
 * (443 unless {@code localserver.httpsPort} says otherwise) and in plain HTTP on
 * {@link #httpPort()} (ephemeral unless {@code localserver.httpPort} says otherwise); the host
 * names of the code's URL constants reach it through the JVM hosts file (see {@code hosts} next
 * to this file). Paths are served alike on both; {@code /api/config/..} is the activation portal
 * on host portal.example and the config dashboard on any other host.
 */
public final class LocalServer {

    /** Host names the TLS certificate is made for (the hosts file maps them to 127.0.0.1). */
    public static final String[] HOSTS = {
        "portal.example", "manager.example", "manager.provider.example", "updates.example",
        "iptv.example", "stalker.example", "epg.example", "config.example", "localhost",
    };
    public static final String APK_NAME = "Example-Player.apk";
    private static final String CERT_VERSION = "v1";

    /** A request as the server received it. */
    public static final class Recorded {
        public final String method;
        public final String host;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;
        /** "https" or "http". */
        public final String scheme;

        Recorded(String scheme, String method, String host, String path, String query, Map<String, String> headers, String body) {
            this.scheme = scheme;
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        @Override
        public String toString() {
            return method + " " + scheme + "://" + host + path + (query == null ? "" : "?" + query);
        }
    }

    private final Map<String, Object> data;
    private final File dataDir;
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> portalConfigs = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> dashboardConfigs = new ConcurrentHashMap<>();
    private final Map<String, String> stalkerTokens = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> contacts = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> crashes = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> events = new CopyOnWriteArrayList<>();
    private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread t = new Thread(runnable, "localserver");
        t.setDaemon(true);
        return t;
    });
    private HttpServer http;
    private HttpsServer https;

    private LocalServer(Map<String, Object> data, File dataDir) {
        this.data = data;
        this.dataDir = dataDir;
        for (Map.Entry<String, Object> e : map(map(data, "dashboard"), "configs").entrySet()) {
            dashboardConfigs.put(e.getKey(), map(e.getValue()));
        }
    }

    /** Starts the server on the configured ports (443 and an ephemeral HTTP port by default). */
    public static LocalServer start(File dataFile) throws IOException {
        return start(dataFile, Integer.getInteger("localserver.httpsPort", 443), Integer.getInteger("localserver.httpPort", 0));
    }

    /** Starts the server from {@code dataFile} (JSON); a port of 0 is chosen by the system, -1 leaves that side off. */
    @SuppressWarnings("unchecked")
    public static LocalServer start(File dataFile, int httpsPort, int httpPort) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        LocalServer server = new LocalServer((Map<String, Object>) MiniJson.parse(text), dataFile.getAbsoluteFile().getParentFile());
        // The address the hosts file gives the portal (127.0.0.1 as shipped; another loopback address lets two checkouts serve at once).
        InetAddress loopback = portalAddress();
        if (httpPort >= 0) {
            server.http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
            server.http.createContext("/", server::handle);
            server.http.setExecutor(server.workers);
            server.http.start();
        }
        if (httpsPort >= 0) {
            server.https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
            server.https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
            server.https.createContext("/", server::handle);
            server.https.setExecutor(server.workers);
            server.https.start();
        }
        return server;
    }

    private static InetAddress portalAddress() {
        try {
            InetAddress address = InetAddress.getByName("portal.example");
            return address.isLoopbackAddress() ? address : InetAddress.getLoopbackAddress();
        } catch (IOException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
        workers.shutdownNow();
    }

    public int httpPort() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public int httpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    /** {@code http://host:port} of the plain side, for URLs a test hands to the app. */
    public String httpBase(String host) {
        return "http://" + host + ":" + httpPort();
    }

    /** {@code https://host[:port]} of the TLS side. */
    public String httpsBase(String host) {
        return "https://" + host + (httpsPort() == 443 ? "" : ":" + httpsPort());
    }

    // ---- what tests set and read -------------------------------------------------------------

    /** Gives device {@code mac} a configuration on the activation portal: a PlaylistResponse JSON. */
    public void registerConfig(String mac, String playlistResponseJson) {
        MiniJson.parse(playlistResponseJson);
        portalConfigs.put(mac.toLowerCase(Locale.ROOT), playlistResponseJson);
    }

    public void unregisterConfig(String mac) {
        portalConfigs.remove(mac.toLowerCase(Locale.ROOT));
    }

    /** Puts a ConfigRoot JSON on the dashboard for {@code mac}, guarded by {@code password} when not null. */
    public void registerDashboardConfig(String mac, String configRootJson, String password) {
        Map<String, Object> entry = new LinkedHashMap<>(map(MiniJson.parse(configRootJson)));
        if (password != null) entry.put("password", password);
        dashboardConfigs.put(mac.toLowerCase(Locale.ROOT), entry);
    }

    public List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** Requests whose path starts with {@code prefix}. */
    public List<Recorded> requests(String prefix) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : requests) if (r.path.startsWith(prefix)) out.add(r);
        return out;
    }

    public void clearRequests() {
        requests.clear();
    }

    public List<Map<String, Object>> contacts() {
        return Collections.unmodifiableList(contacts);
    }

    public List<Map<String, Object>> crashes() {
        return Collections.unmodifiableList(crashes);
    }

    public List<Map<String, Object>> events() {
        return Collections.unmodifiableList(events);
    }

    /** The APK bytes the update server serves. */
    public byte[] apkBytes() throws IOException {
        Map<String, Object> updates = map(data, "updates");
        if (updates.get("apk_file") != null) {
            return Files.readAllBytes(new File(dataDir, str(updates.get("apk_file"))).toPath());
        }
        if (updates.get("apk_base64") != null) return Base64.getDecoder().decode(str(updates.get("apk_base64")));
        String seed = updates.get("apk_text") != null ? str(updates.get("apk_text")) : "apk " + str(updates.get("tag_name"));
        return seed.getBytes(StandardCharsets.UTF_8);
    }

    // ---- routing -----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = hostOf(ex);
            String path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), String.join(",", h.getValue()));
            }
            String scheme = ex instanceof com.sun.net.httpserver.HttpsExchange ? "https" : "http";
            Recorded rec = new Recorded(scheme, ex.getRequestMethod(), host, path, query, headers, new String(body, StandardCharsets.UTF_8));
            requests.add(rec);
            route(ex, rec, params(query));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", ("server error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, Recorded r, Map<String, String> q) throws IOException {
        String p = r.path;
        if (p.startsWith("/api/config/")) {
            if (r.host.equals("portal.example")) portal(ex, r);
            else dashboard(ex, r, q);
        } else if (p.equals("/api/crash") || p.equals("/api/event")) {
            telemetry(ex, r);
        } else if (p.equals("/api/app/releases/latest")) {
            release(ex, r);
        } else if (p.startsWith("/download/")) {
            download(ex, p.substring("/download/".length()));
        } else if (p.equals("/player_api.php")) {
            playerApi(ex, q);
        } else if (p.equals("/get.php")) {
            xtreamM3u(ex, r, q);
        } else if (p.equals("/playlist.m3u")) {
            playlist(ex, r);
        } else if (p.equals("/xmltv.php")) {
            if (user(q) == null) send(ex, 401, "text/plain", bytes("bad credentials"));
            else send(ex, 200, "application/xml", bytes(xmltv()));
        } else if (p.equals("/epg.xml")) {
            send(ex, 200, "application/xml", bytes(xmltv()));
        } else if (p.equals("/epg.xml.gz")) {
            send(ex, 200, "application/gzip", gzip(bytes(xmltv())));
        } else if (p.startsWith("/live/") || p.startsWith("/movie/") || p.startsWith("/series/")) {
            stream(ex, r);
        } else if (p.startsWith("/hls/")) {
            hlsSegment(ex, p);
        } else if (p.endsWith("/portal.php") || p.endsWith("/server/load.php")) {
            stalker(ex, r, q);
        } else if (map(map(data, "dashboard"), "workers").containsKey(p)) {
            json(ex, 200, map(map(data, "dashboard"), "workers").get(p));
        } else {
            send(ex, 404, "text/plain", bytes("not found: " + p));
        }
    }

    // ---- activation portal -------------------------------------------------------------------

    private void portal(HttpExchange ex, Recorded r) throws IOException {
        String[] parts = r.path.substring("/api/config/".length()).split("/");
        String mac = decode(parts[0]).toLowerCase(Locale.ROOT);
        if (parts.length == 2 && parts[1].equals("contact") && r.method.equals("POST")) {
            Map<String, Object> contact;
            try {
                contact = map(MiniJson.parse(r.body));
            } catch (IllegalArgumentException e) {
                send(ex, 400, "text/plain", bytes("bad json"));
                return;
            }
            String phone = str(contact.get("phone"));
            if (!phone.matches("\\+?\\d{7,15}")) {
                send(ex, 422, "text/plain", bytes("bad phone"));
                return;
            }
            Map<String, Object> stored = new LinkedHashMap<>(contact);
            stored.put("mac", mac);
            contacts.add(stored);
            json(ex, 200, Collections.singletonMap("ok", Boolean.TRUE));
        } else if (parts.length == 1 && r.method.equals("GET")) {
            String registered = portalConfigs.get(mac);
            if (registered != null) {
                send(ex, 200, "application/json", bytes(registered));
            } else {
                Map<String, Object> none = new LinkedHashMap<>();
                none.put("version", "");
                none.put("configs", new ArrayList<>());
                json(ex, 200, none);
            }
        } else {
            send(ex, 405, "text/plain", bytes("method not allowed"));
        }
    }

    // ---- config dashboard --------------------------------------------------------------------

    private void dashboard(HttpExchange ex, Recorded r, Map<String, String> q) throws IOException {
        String mac = decode(r.path.substring("/api/config/".length())).toLowerCase(Locale.ROOT);
        Map<String, Object> entry = dashboardConfigs.get(mac);
        if (entry == null) {
            json(ex, 404, Collections.singletonMap("error", "no config for " + mac));
            return;
        }
        Object password = entry.get("password");
        if (password != null && !str(password).equals(q.get("password"))) {
            json(ex, 401, Collections.singletonMap("error", "wrong password"));
            return;
        }
        Map<String, Object> root = new LinkedHashMap<>(entry);
        root.remove("password");
        json(ex, 200, root);
    }

    // ---- crash and event server --------------------------------------------------------------

    private void telemetry(HttpExchange ex, Recorded r) throws IOException {
        if (!r.method.equals("POST")) {
            send(ex, 405, "text/plain", bytes("method not allowed"));
            return;
        }
        String token = map(data, "telemetry").get("token") != null ? str(map(data, "telemetry").get("token")) : "YOUR_CRASH_TOKEN";
        if (!token.equals(r.header("X-Crash-Token"))) {
            send(ex, 401, "text/plain", bytes("bad token"));
            return;
        }
        Map<String, Object> body;
        try {
            body = map(MiniJson.parse(r.body));
        } catch (IllegalArgumentException e) {
            send(ex, 400, "text/plain", bytes("bad json"));
            return;
        }
        boolean crash = r.path.equals("/api/crash");
        String required = crash ? "stack" : "message";
        if (body.get(required) == null) {
            send(ex, 422, "text/plain", bytes("missing " + required));
            return;
        }
        (crash ? crashes : events).add(body);
        json(ex, 201, Collections.singletonMap("id", (crash ? crashes : events).size()));
    }

    // ---- update server -----------------------------------------------------------------------

    private void release(HttpExchange ex, Recorded r) throws IOException {
        Map<String, Object> updates = map(data, "updates");
        if (updates.isEmpty()) {
            send(ex, 404, "application/json", bytes("{\"message\":\"Not Found\"}"));
            return;
        }
        String base = requestBase(r) + "/download/";
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("tag_name", str(updates.get("tag_name")));
        out.put("name", str(updates.get("tag_name")));
        out.put("body", updates.get("body") == null ? "" : str(updates.get("body")));
        List<Object> assets = new ArrayList<>();
        assets.add(asset(APK_NAME, base + APK_NAME));
        if (!Boolean.FALSE.equals(updates.get("with_sha256"))) assets.add(asset(APK_NAME + ".sha256", base + APK_NAME + ".sha256"));
        out.put("assets", assets);
        json(ex, 200, out);
    }

    private Map<String, Object> asset(String name, String url) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("name", name);
        a.put("browser_download_url", url);
        return a;
    }

    private void download(HttpExchange ex, String name) throws IOException {
        byte[] apk = apkBytes();
        if (name.equals(APK_NAME)) {
            send(ex, 200, "application/vnd.android.package-archive", apk);
        } else if (name.equals(APK_NAME + ".sha256")) {
            Object override = map(data, "updates").get("sha256_override");
            String hex = override != null ? str(override) : sha256(apk);
            send(ex, 200, "text/plain", bytes(hex + "  " + APK_NAME + "\n"));
        } else {
            send(ex, 404, "text/plain", bytes("no asset " + name));
        }
    }

    // ---- Xtream Codes ------------------------------------------------------------------------

    private Map<String, Object> iptv() {
        return map(data, "iptv");
    }

    /** The user the query's username/password name, or null when they are wrong. */
    private Map<String, Object> user(Map<String, String> q) {
        return userFor(q.get("username"), q.get("password"));
    }

    private Map<String, Object> userFor(String name, String password) {
        for (Object u : list(iptv().get("users"))) {
            Map<String, Object> user = map(u);
            if (str(user.get("username")).equals(name) && str(user.get("password")).equals(password)) return user;
        }
        return null;
    }

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> user = user(q);
        if (user == null) {
            json(ex, 200, Collections.singletonMap("user_info", Collections.singletonMap("auth", 0)));
            return;
        }
        String action = q.get("action");
        if (action == null) {
            // With no action the reply holds only user_info, with status fixed at "Active" and
            // max_connections fixed at "1" for every account; a real Xtream Codes panel also
            // returns server_info and each account's own expiry and connection limits.
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("username", user.get("username"));
            info.put("auth", 1);
            info.put("status", "Active");
            info.put("max_connections", "1");
            json(ex, 200, Collections.singletonMap("user_info", info));
            return;
        }
        switch (action) {
            case "get_live_categories": json(ex, 200, list(iptv().get("live_categories"))); break;
            case "get_vod_categories": json(ex, 200, list(iptv().get("vod_categories"))); break;
            case "get_series_categories": json(ex, 200, list(iptv().get("series_categories"))); break;
            case "get_live_streams": json(ex, 200, inCategory(list(iptv().get("live_streams")), q.get("category_id"))); break;
            case "get_vod_streams": json(ex, 200, inCategory(list(iptv().get("vod_streams")), q.get("category_id"))); break;
            case "get_series": json(ex, 200, inCategory(list(iptv().get("series")), q.get("category_id"))); break;
            case "get_series_info": seriesInfo(ex, q.get("series_id")); break;
            case "get_vod_info": vodInfo(ex, q.get("vod_id")); break;
            case "get_short_epg": shortEpg(ex, q.get("stream_id"), q.get("limit")); break;
            default: json(ex, 200, new ArrayList<>());
        }
    }

    private List<Object> inCategory(List<Object> items, String categoryId) {
        if (categoryId == null) return items;
        List<Object> out = new ArrayList<>();
        for (Object o : items) if (categoryId.equals(str(map(o).get("category_id")))) out.add(o);
        return out;
    }

    private Map<String, Object> byId(List<Object> items, String key, String id) {
        for (Object o : items) if (id != null && id.equals(str(map(o).get(key)))) return map(o);
        return null;
    }

    private void seriesInfo(HttpExchange ex, String seriesId) throws IOException {
        Map<String, Object> series = byId(list(iptv().get("series")), "series_id", seriesId);
        if (series == null) {
            json(ex, 200, new ArrayList<>());
            return;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("info", series);
        Map<String, Object> seasons = new LinkedHashMap<>();
        for (Object o : list(series.get("episodes"))) {
            Map<String, Object> ep = new LinkedHashMap<>(map(o));
            String season = ep.get("season") == null ? "1" : str(ep.get("season"));
            ep.put("season", Long.valueOf(season));
            @SuppressWarnings("unchecked")
            List<Object> inSeason = (List<Object>) seasons.computeIfAbsent(season, k -> new ArrayList<>());
            inSeason.add(ep);
        }
        out.put("episodes", seasons);
        json(ex, 200, out);
    }

    private void vodInfo(HttpExchange ex, String vodId) throws IOException {
        Map<String, Object> vod = byId(list(iptv().get("vod_streams")), "stream_id", vodId);
        if (vod == null) {
            json(ex, 200, new ArrayList<>());
            return;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("info", vod);
        // The data-file entry goes out unchanged as both info and movie_data. On a real Xtream
        // Codes panel, info carries the film's metadata (plot, cast, duration and the like),
        // separate from the stream fields in movie_data.
        out.put("movie_data", vod);
        json(ex, 200, out);
    }

    private void shortEpg(HttpExchange ex, String streamId, String limitText) throws IOException {
        Map<String, Object> stream = byId(list(iptv().get("live_streams")), "stream_id", streamId);
        List<Object> listings = new ArrayList<>();
        int limit = limitText == null ? 4 : Integer.parseInt(limitText);
        long now = System.currentTimeMillis();
        if (stream != null && stream.get("epg_channel_id") != null) {
            String channel = str(stream.get("epg_channel_id")).trim().toLowerCase(Locale.ROOT);
            for (Object o : list(map(iptv(), "epg").get("programmes"))) {
                Map<String, Object> prog = map(o);
                long[] span = span(prog);
                if (!str(prog.get("channel")).trim().toLowerCase(Locale.ROOT).equals(channel) || span[1] <= now) continue;
                if (listings.size() >= limit) break;
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("title", b64(str(prog.get("title"))));
                l.put("description", b64(prog.get("desc") == null ? "" : str(prog.get("desc"))));
                l.put("start_timestamp", String.valueOf(span[0] / 1000));
                l.put("stop_timestamp", String.valueOf(span[1] / 1000));
                listings.add(l);
            }
        }
        json(ex, 200, Collections.singletonMap("epg_listings", listings));
    }

    /** Live, movie and series stream URLs: /live/{user}/{pass}/{id}.{ext} and the like. */
    private void stream(HttpExchange ex, Recorded r) throws IOException {
        String[] parts = r.path.split("/");
        if (parts.length != 5) {
            send(ex, 404, "text/plain", bytes("bad stream path"));
            return;
        }
        String kind = parts[1];
        if (userFor(decode(parts[2]), decode(parts[3])) == null) {
            send(ex, 401, "text/plain", bytes("bad credentials"));
            return;
        }
        String file = parts[4];
        String id = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
        String ext = file.contains(".") ? file.substring(file.lastIndexOf('.') + 1) : "ts";
        boolean known;
        if (kind.equals("live")) known = byId(list(iptv().get("live_streams")), "stream_id", id) != null;
        else if (kind.equals("movie")) known = byId(list(iptv().get("vod_streams")), "stream_id", id) != null;
        else known = episodeKnown(id);
        if (!known) {
            send(ex, 404, "text/plain", bytes("no stream " + id));
            return;
        }
        if (ext.equals("m3u8")) {
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < 3; i++) m3u8.append("#EXTINF:2.0,\n/hls/").append(kind).append('-').append(id).append('/').append(i).append(".ts\n");
            // The playlist always ends with EXT-X-ENDLIST after three 2-second segments, so even a
            // live channel plays as a finished 6-second stream. A real live HLS playlist has no
            // end tag and keeps adding segments.
            m3u8.append("#EXT-X-ENDLIST\n");
            send(ex, 200, "application/vnd.apple.mpegurl", bytes(m3u8.toString()));
        } else {
            // Every other extension gets the same 120 seconds of generated audio-only MPEG-TS,
            // whatever the extension names, and then the response ends. A real server sends the
            // provider's actual media, and a live channel does not end.
            send(ex, 200, ext.equals("ts") ? "video/mp2t" : "video/" + ext, payload(kind + "-" + id, 0, 120));
        }
    }

    private boolean episodeKnown(String id) {
        for (Object s : list(iptv().get("series"))) {
            for (Object e : list(map(s).get("episodes"))) if (id.equals(str(map(e).get("id")))) return true;
        }
        return false;
    }

    private void hlsSegment(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length != 4) {
            send(ex, 404, "text/plain", bytes("bad segment"));
            return;
        }
        int n = Integer.parseInt(parts[3].replace(".ts", ""));
        send(ex, 200, "video/mp2t", payload(parts[2], n, 2));
    }

    /**
     * The bytes of a stream: an MPEG-TS that ExoPlayer's extractors parse (a null packet naming the
     * stream and segment, PAT, PMT, then one ADTS AAC frame of 8 kHz mono per packet with a PCR, so its
     * duration is known), {@code seconds} long from {@code segment * seconds} on.
     */
    private static byte[] payload(String name, int segment, int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] label = (name + "#" + segment).getBytes(StandardCharsets.UTF_8);
        byte[] nul = new byte[188];
        nul[0] = 0x47;
        nul[1] = 0x1F;
        nul[2] = (byte) 0xFF;
        nul[3] = 0x10;
        System.arraycopy(label, 0, nul, 4, Math.min(label.length, 184));
        out.write(nul, 0, 188);
        // PAT: program 1 in PID 0x1000; PMT: PCR and ADTS AAC (type 0x0F) on PID 0x100, language "eng".
        out.write(psi(0, 0, 0, 1, 0xF0, 0), 0, 188);
        out.write(psi(0x1000, 2, 0xE1, 0, 0xF0, 0, 0x0F, 0xE1, 0, 0xF0, 6, 0x0A, 4, 'e', 'n', 'g', 0), 0, 188);
        // A 9-byte ADTS frame: AAC LC, 8 kHz (index 11), mono, no CRC, two bytes of raw data.
        byte[] adts = {(byte) 0xFF, (byte) 0xF1, 0x6C, 0x40, 0x01, 0x3F, (byte) 0xFC, 0, 0};
        int frames = seconds * 8000 / 1024;
        for (int i = 0; i < frames; i++) {
            // 1024 samples at 8 kHz are 11520 ticks of 90 kHz; the first frame at 1 s.
            long t = 90_000L + (segment * (long) frames + i) * 11_520L;
            int af = 188 - 5 - 14 - adts.length;
            byte[] p = new byte[188];
            java.util.Arrays.fill(p, (byte) 0xFF);
            byte[] head = {0x47, 0x41, 0, (byte) (0x30 | (i & 15)), (byte) af, 0x10,
                    (byte) (t >> 25), (byte) (t >> 17), (byte) (t >> 9), (byte) (t >> 1), (byte) (((t & 1) << 7) | 0x7E), 0};
            byte[] pes = {0, 0, 1, (byte) 0xC0, 0, (byte) (8 + adts.length), (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | ((t >> 29) & 0x0E)), (byte) (t >> 22), (byte) (((t >> 14) & 0xFE) | 1), (byte) (t >> 7), (byte) ((t << 1) | 1)};
            System.arraycopy(head, 0, p, 0, head.length);
            System.arraycopy(pes, 0, p, 5 + af, pes.length);
            System.arraycopy(adts, 0, p, 5 + af + pes.length, adts.length);
            out.write(p, 0, 188);
        }
        return out.toByteArray();
    }

    /** One TS packet with a PSI section of program 1 (table {@code table}, then {@code body}) and its CRC-32. */
    private static byte[] psi(int pid, int table, int... body) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        int[] head = {0x47, 0x40 | (pid >> 8), pid & 0xFF, 0x10, 0, table, 0xB0, 9 + body.length, 0, 1, 0xC1, 0, 0};
        for (int i = 0; i < head.length; i++) p[i] = (byte) head[i];
        for (int i = 0; i < body.length; i++) p[head.length + i] = (byte) body[i];
        int crc = -1;
        for (int i = 5; i < head.length + body.length; i++) {
            crc ^= (p[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int k = 0; k < 4; k++) p[head.length + body.length + k] = (byte) (crc >>> (24 - 8 * k));
        return p;
    }

    // ---- M3U and XMLTV -----------------------------------------------------------------------

    private String requestBase(Recorded r) {
        String host = r.header("host");
        return r.scheme + "://" + (host == null ? "localhost:" + httpPort() : host);
    }

    /** The Xtream M3U export: get.php?username=..&password=..&type=m3u_plus[&output=ts|m3u8]. */
    private void xtreamM3u(HttpExchange ex, Recorded r, Map<String, String> q) throws IOException {
        Map<String, Object> user = user(q);
        if (user == null) {
            send(ex, 401, "text/plain", bytes("bad credentials"));
            return;
        }
        String base = requestBase(r);
        String u = encode(str(user.get("username")));
        String pw = encode(str(user.get("password")));
        String output = q.get("output") == null ? "ts" : q.get("output");
        String header = "#EXTM3U url-tvg=\"" + base + "/xmltv.php?username=" + u + "&password=" + pw + "\"";
        // The export lists live channels only and never reads type, so every type gives the same
        // lines; a real Xtream Codes export with m3u_plus also lists the films and series.
        send(ex, 200, "audio/x-mpegurl", bytes(m3u(header, base + "/live/" + u + "/" + pw + "/", "." + output)));
    }

    /** A plain playlist: #EXTM3U with the configured name and guide URL, then the live streams. */
    private void playlist(HttpExchange ex, Recorded r) throws IOException {
        Map<String, Object> cfg = map(iptv(), "m3u");
        String base = requestBase(r);
        List<Object> users = list(iptv().get("users"));
        if (users.isEmpty()) {
            send(ex, 404, "text/plain", bytes("no users"));
            return;
        }
        Map<String, Object> user = map(users.get(0));
        String epg = cfg.get("epg_url") != null ? str(cfg.get("epg_url")) : base + "/epg.xml.gz";
        String header = "#EXTM3U url-tvg=\"" + epg + "\"" + (cfg.get("name") != null ? " playlist-name=\"" + str(cfg.get("name")) + "\"" : "");
        String prefix = base + "/live/" + encode(str(user.get("username"))) + "/" + encode(str(user.get("password"))) + "/";
        send(ex, 200, "audio/x-mpegurl", bytes(m3u(header, prefix, ".ts")));
    }

    private String m3u(String header, String streamPrefix, String suffix) {
        Map<String, String> groups = new LinkedHashMap<>();
        for (Object c : list(iptv().get("live_categories"))) groups.put(str(map(c).get("category_id")), str(map(c).get("category_name")));
        StringBuilder sb = new StringBuilder(header).append('\n');
        for (Object o : list(iptv().get("live_streams"))) {
            Map<String, Object> s = map(o);
            sb.append("#EXTINF:-1 tvg-id=\"").append(s.get("epg_channel_id") == null ? "" : str(s.get("epg_channel_id")))
                .append("\" tvg-name=\"").append(str(s.get("name")))
                .append("\" tvg-logo=\"").append(s.get("stream_icon") == null ? "" : str(s.get("stream_icon")))
                .append("\" group-title=\"").append(groups.getOrDefault(str(s.get("category_id")), ""))
                .append("\",").append(str(s.get("name"))).append('\n')
                .append(streamPrefix).append(str(s.get("stream_id"))).append(suffix).append('\n');
        }
        return sb.toString();
    }

    /**
     * The guide. Programmes give start/stop as "yyyyMMddHHmmss Z", or start_min/duration_min as
     * minutes from now (rounded down to the minute) so a guide always has something on now.
     */
    private String xmltv() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> epg = map(iptv(), "epg");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"localserver\">\n");
        for (Object o : list(epg.get("channels"))) {
            Map<String, Object> c = map(o);
            sb.append("  <channel id=\"").append(xml(str(c.get("id")))).append("\"><display-name>")
                .append(xml(str(c.get("name")))).append("</display-name></channel>\n");
        }
        for (Object o : list(epg.get("programmes"))) {
            Map<String, Object> p = map(o);
            long[] span = span(p);
            sb.append("  <programme channel=\"").append(xml(str(p.get("channel"))))
                .append("\" start=\"").append(fmt.format(span[0])).append("\" stop=\"").append(fmt.format(span[1])).append("\">\n")
                .append("    <title>").append(xml(str(p.get("title")))).append("</title>\n");
            if (p.get("desc") != null) sb.append("    <desc>").append(xml(str(p.get("desc")))).append("</desc>\n");
            for (Object cat : list(p.get("category"))) sb.append("    <category>").append(xml(str(cat))).append("</category>\n");
            sb.append("  </programme>\n");
        }
        return sb.append("</tv>\n").toString();
    }

    /** [start, stop] in epoch milliseconds of a programme of the data file. */
    private static long[] span(Map<String, Object> p) {
        if (p.get("start") != null) {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
            try {
                return new long[] {fmt.parse(str(p.get("start"))).getTime(), fmt.parse(str(p.get("stop"))).getTime()};
            } catch (java.text.ParseException e) {
                throw new IllegalArgumentException("bad programme time " + p.get("start"), e);
            }
        }
        long minute = System.currentTimeMillis() / 60000 * 60000;
        long start = minute + ((Number) p.getOrDefault("start_min", 0L)).longValue() * 60000;
        return new long[] {start, start + ((Number) p.getOrDefault("duration_min", 30L)).longValue() * 60000};
    }

    // ---- Stalker portal ----------------------------------------------------------------------

    private void stalker(HttpExchange ex, Recorded r, Map<String, String> q) throws IOException {
        Map<String, Object> cfg = map(data, "stalker");
        String mac = cookie(r.header("cookie"), "mac");
        List<Object> macs = list(cfg.get("macs"));
        boolean macKnown = mac != null && (macs.isEmpty() || containsIgnoreCase(macs, mac));
        String type = q.getOrDefault("type", "");
        String action = q.getOrDefault("action", "");
        if (type.equals("stb") && action.equals("handshake")) {
            if (!macKnown) {
                send(ex, 403, "text/plain", bytes("unknown device"));
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            stalkerTokens.put(token, mac.toLowerCase(Locale.ROOT));
            js(ex, Collections.singletonMap("token", token));
            return;
        }
        String auth = r.header("authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        if (token == null || mac == null || !mac.toLowerCase(Locale.ROOT).equals(stalkerTokens.get(token))) {
            send(ex, 401, "text/plain", bytes("Authorization failed."));
            return;
        }
        String key = type + "/" + action;
        switch (key) {
            case "stb/get_profile": {
                Map<String, Object> profile = new LinkedHashMap<>();
                // The profile holds only the MAC as id and status 0, whereas a real Stalker portal
                // returns a much larger profile object.
                profile.put("id", mac);
                profile.put("status", 0);
                js(ex, profile);
                break;
            }
            case "itv/get_genres": js(ex, list(cfg.get("genres"))); break;
            case "itv/get_all_channels": {
                Map<String, Object> page = new LinkedHashMap<>();
                List<Object> channels = list(cfg.get("channels"));
                page.put("total_items", channels.size());
                page.put("data", channels);
                js(ex, page);
                break;
            }
            case "itv/create_link": {
                String cmd = q.get("cmd");
                String url = cmd == null ? "" : cmd.trim().substring(cmd.trim().lastIndexOf(' ') + 1);
                boolean known = false;
                for (Object o : list(cfg.get("channels"))) if (str(map(o).get("cmd")).endsWith(url) && !url.isEmpty()) known = true;
                if (!known) {
                    js(ex, Collections.singletonMap("error", "no channel for cmd"));
                    return;
                }
                String link = url + (url.contains("?") ? "&" : "?") + "play_token=" + token.substring(0, 8);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("cmd", "ffmpeg " + link);
                js(ex, out);
                break;
            }
            default: js(ex, new ArrayList<>());
        }
    }

    private void js(HttpExchange ex, Object value) throws IOException {
        json(ex, 200, Collections.singletonMap("js", value));
    }

    private static boolean containsIgnoreCase(List<Object> items, String value) {
        for (Object o : items) if (str(o).equalsIgnoreCase(value)) return true;
        return false;
    }

    private static String cookie(String header, String name) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return decode(kv[1]);
        }
        return null;
    }

    // ---- TLS ---------------------------------------------------------------------------------

    private static SSLContext tlsContext;

    /**
     * The server's TLS context. The key is made once with the JDK's keytool into
     * {@code localserver.keystore} (default: the temp dir), and its certificate is written as a
     * trust store to {@code localserver.truststore}; when {@code javax.net.ssl.trustStore} is not
     * set, it is set to that trust store so HTTPS clients built afterwards trust the server.
     */
    private static synchronized SSLContext tlsContext() throws IOException {
        if (tlsContext != null) return tlsContext;
        KeyStore ks = installTrust();
        String pass = System.getProperty("localserver.storepass", "localserver");
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            tlsContext = ctx;
            return ctx;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("TLS setup failed", e);
        }
    }

    /**
     * Makes the key and trust store (once) and points {@code javax.net.ssl.trustStore} at the trust
     * store when it is not set, without building the server's TLS context: a test calls it before
     * the application under test builds its HTTP clients (the context is built later, with the
     * security providers the test environment installs). Returns the key store.
     */
    public static synchronized KeyStore installTrust() throws IOException {
        String pass = System.getProperty("localserver.storepass", "localserver");
        File dir = new File(System.getProperty("java.io.tmpdir"), "localserver-tls-" + CERT_VERSION);
        File keystore = new File(System.getProperty("localserver.keystore", new File(dir, "server.p12").getPath()));
        File truststore = new File(System.getProperty("localserver.truststore", new File(dir, "trust.p12").getPath()));
        try {
            if (!keystore.isFile()) makeKey(keystore, pass);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) {
                ks.load(in, pass.toCharArray());
            }
            if (!truststore.isFile()) {
                Certificate cert = ks.getCertificate("localserver");
                KeyStore ts = KeyStore.getInstance("PKCS12");
                ts.load(null, null);
                ts.setCertificateEntry("localserver", cert);
                truststore.getAbsoluteFile().getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(truststore)) {
                    ts.store(out, pass.toCharArray());
                }
            }
            if (System.getProperty("javax.net.ssl.trustStore") == null) {
                System.setProperty("javax.net.ssl.trustStore", truststore.getAbsolutePath());
                System.setProperty("javax.net.ssl.trustStorePassword", pass);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            }
            return ks;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("TLS setup failed", e);
        }
    }

    private static void makeKey(File keystore, String pass) throws IOException {
        keystore.getAbsoluteFile().getParentFile().mkdirs();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : HOSTS) san.append(",dns:").append(h);
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        // The certificate is self-signed by keytool for the HOSTS names and 127.0.0.1. A client
        // therefore trusts it only through the trust store that installTrust writes, not through
        // the system's certificate authorities as it would for the real services.
        ProcessBuilder pb = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localserver", "-keyalg", "RSA",
            "-keysize", "2048", "-validity", "3650", "-dname", "CN=localserver", "-ext", san.toString(),
            "-storetype", "PKCS12", "-keystore", keystore.getPath(), "-storepass", pass, "-keypass", pass);
        pb.redirectErrorStream(true);
        Process process = pb.start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool interrupted", e);
        }
    }

    // ---- small helpers -----------------------------------------------------------------------

    private static String hostOf(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) return "localhost";
        int colon = host.lastIndexOf(':');
        return (colon > 0 && !host.endsWith("]") ? host.substring(0, colon) : host).toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> params(String query) {
        Map<String, String> out = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return out;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : Collections.emptyMap();
    }

    private static Map<String, Object> map(Map<String, Object> parent, String key) {
        return map(parent.get(key));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : Collections.emptyList();
    }

    private static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(bytes(s));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String sha256(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] gzip(byte[] b) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(b);
        }
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", bytes(MiniJson.write(value)));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Starts the server from the data file {@code args[0]} and keeps it running; prints its addresses. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: LocalServer <data.json> [httpsPort] [httpPort]");
            System.exit(2);
        }
        int httpsPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("localserver.httpsPort", 443);
        int httpPort = args.length > 2 ? Integer.parseInt(args[2]) : Integer.getInteger("localserver.httpPort", 0);
        LocalServer server = start(new File(args[0]), httpsPort, httpPort);
        System.out.println("local server: https port " + server.httpsPort() + ", http port " + server.httpPort());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
