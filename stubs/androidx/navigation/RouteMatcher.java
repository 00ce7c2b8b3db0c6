// Part of the plain navigation stand-in (not a library class): matches a route against "{arg}" / "?k={v}" patterns.
package androidx.navigation;

import android.os.Bundle;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

final class RouteMatcher {
    private RouteMatcher() {
    }

    /** True when {@code route} fits the destination's pattern; the arguments found go to {@code out}. */
    static boolean matches(F_2 dest, String route, Bundle out) {
        String pattern = dest.l;
        if (pattern == null || route == null) {
            return false;
        }
        String pPath = pathOf(pattern);
        String rPath = pathOf(route);
        String[] ps = pPath.split("/", -1);
        String[] rs = rPath.split("/", -1);
        if (ps.length != rs.length) {
            return false;
        }
        Map<String, String> found = new HashMap<>();
        Map<String, Boolean> inPath = new HashMap<>();
        for (int i = 0; i < ps.length; i++) {
            String p = ps[i];
            if (isPlaceholder(p)) {
                if (rs[i].isEmpty()) {
                    return false;
                }
                String name = p.substring(1, p.length() - 1);
                found.put(name, decode(rs[i]));
                inPath.put(name, true);
            } else if (!p.equals(rs[i])) {
                return false;
            }
        }
        // Query part: each "k={v}" of the pattern takes the value of k in the route, when present.
        Map<String, String> query = queryOf(route);
        String pq = queryString(pattern);
        if (pq != null) {
            for (String part : pq.split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = part.substring(0, eq);
                String val = part.substring(eq + 1);
                if (isPlaceholder(val) && query.containsKey(key)) {
                    String name = val.substring(1, val.length() - 1);
                    found.put(name, query.get(key));
                    inPath.put(name, false);
                }
            }
        } else if (!query.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, String> e : found.entrySet()) {
            put(dest, out, e.getKey(), e.getValue(), Boolean.TRUE.equals(inPath.get(e.getKey())));
        }
        return true;
    }

    private static void put(F_2 dest, Bundle out, String name, String value, boolean pathArg) {
        String type = null;
        for (f_2 a : dest.arguments) {
            if (name.equals(a.name)) {
                type = a.type;
            }
        }
        if (type == null) {
            // Untyped: a numeric path argument is a long (ids), everything else a string.
            type = pathArg && value.matches("-?\\d+") ? "long" : "string";
        }
        switch (type) {
            case "long":
                out.putLong(name, Long.parseLong(value));
                break;
            case "int":
                out.putInt(name, Integer.parseInt(value));
                break;
            case "bool":
                out.putBoolean(name, Boolean.parseBoolean(value));
                break;
            default:
                out.putString(name, value);
        }
    }

    private static boolean isPlaceholder(String s) {
        return s.length() >= 2 && s.startsWith("{") && s.endsWith("}");
    }

    private static String pathOf(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    private static String queryString(String route) {
        int q = route.indexOf('?');
        return q < 0 ? null : route.substring(q + 1);
    }

    private static Map<String, String> queryOf(String route) {
        Map<String, String> m = new HashMap<>();
        String qs = queryString(route);
        if (qs == null || qs.isEmpty()) {
            return m;
        }
        for (String part : qs.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                // The value stays as sent: screens decode it themselves (URLDecoder) as they would
                // with navigation's own argument parsing of an already-encoded value.
                m.put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
