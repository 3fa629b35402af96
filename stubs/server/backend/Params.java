// Backend replacement: the query parameters of one request, looked up by name ignoring case.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app sends every value in the query string of a POST, names in mixed case, and builds many
 * values with ""+x: "null", "" and, for ids and coordinates, "0" and "0.0" mean "not given".
 */
final class Params {
    private final Map<String, String> values = new HashMap<>();

    Params(String rawQuery) {
        if (rawQuery == null) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(Locale.ROOT);
            values.putIfAbsent(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The value as sent, or null when the name is absent. */
    String raw(String name) {
        return values.get(name.toLowerCase(Locale.ROOT));
    }

    /** Text, trimmed; absent, "" and "null" give null. */
    String text(String name) {
        String v = raw(name);
        v = v == null ? null : v.trim();
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    /** A positive whole id; absent, "null", "", "0", "0.0" and anything else give null. */
    Integer id(String name) {
        return toId(text(name));
    }

    static Integer toId(String v) {
        Double d = toNumber(v);
        return d == null || d < 1 || d != Math.floor(d) || d > Integer.MAX_VALUE ? null : d.intValue();
    }

    /** A number other than 0 (a coordinate, a weight), or null. */
    Double number(String name) {
        Double d = toNumber(text(name));
        return d == null || d == 0 ? null : d;
    }

    private static Double toNumber(String v) {
        if (v == null) {
            return null;
        }
        try {
            double d = Double.parseDouble(v.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The ids of a comma list such as "12,34," (empty and invalid entries skipped). */
    List<Integer> ids(String name) {
        List<Integer> ids = new ArrayList<>();
        String v = text(name);
        if (v != null) {
            for (String part : v.split(",")) {
                Integer id = toId(part);
                if (id != null && !ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    boolean flag(String name) {
        return "true".equalsIgnoreCase(text(name));
    }

    int integer(String name, int fallback) {
        Double d = toNumber(text(name));
        return d == null ? fallback : d.intValue();
    }

    /**
     * The rows of one page. Unless IsPage=true all rows are returned. CurrentPage is a page
     * number from 1 (0 reads as 1).
     */
    <T> List<T> page(List<T> rows) {
        if (!flag("IsPage")) {
            return rows;
        }
        int size = integer("PageSize", 10);
        size = size > 0 ? size : 10;
        long current = integer("CurrentPage", 0);
        long from = (Math.max(1, current) - 1) * size;
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList((int) from, (int) Math.min(rows.size(), from + size)));
    }
}
