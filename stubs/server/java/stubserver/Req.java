package stubserver;

// Stand-in for the request/response plumbing of the EduGorilla API server: one incoming HTTP call
// (query string, JSON, form-urlencoded or multipart body, headers) and the answer written back.

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    final HttpExchange ex;
    final String method;
    final String path;
    final String rawQuery;
    final Map<String, String> query = new LinkedHashMap<>();
    private byte[] body;
    private JsonObject json;
    private Map<String, String> fields;
    final Map<String, byte[]> files = new LinkedHashMap<>();

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getRawPath();
        p = p.replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        this.path = URLDecoder.decode(p, StandardCharsets.UTF_8);
        this.rawQuery = ex.getRequestURI().getRawQuery();
        parseUrlEncoded(rawQuery, query);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            body = out.toByteArray();
        }
    }

    String header(String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body as an object ({} when the body is not a JSON object). */
    JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String ct = header("Content-Type").toLowerCase();
            if (!ct.startsWith("multipart/") && !ct.startsWith("application/x-www-form-urlencoded")) {
                try {
                    JsonElement e = JsonParser.parseString(bodyText());
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (Exception ignored) {
                }
            }
        }
        return json;
    }

    /** Fields of a form-urlencoded or multipart body. */
    Map<String, String> fields() {
        if (fields == null) {
            fields = new LinkedHashMap<>();
            String ct = header("Content-Type");
            if (ct.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(bodyText(), fields);
            } else if (ct.toLowerCase().startsWith("multipart/")) {
                parseMultipart(ct);
            }
        }
        return fields;
    }

    /** A request parameter: query string first, then form/multipart fields, then JSON body members. */
    String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (fields().containsKey(name)) return fields().get(name);
        JsonElement e = json().get(name);
        if (e == null || e instanceof JsonNull) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    Integer intParam(String name) {
        String v = param(name);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                k = URLDecoder.decode(k, StandardCharsets.UTF_8);
                v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                // keep raw text (e.g. a base64 digest with '+')
            }
            into.put(k, v);
        }
    }

    private void parseMultipart(String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String d = new String(delim, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(d))) {
            if (part.startsWith("--") || part.isBlank()) continue;
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = null, filename = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                }
            }
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) files.put(name, bytes);
            else fields.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    /** http://host:port of this request, for absolute URLs handed to the app. */
    String origin() {
        String host = header("Host");
        if (host.isEmpty()) host = "localhost:" + EduGorillaServer.PORT;
        return "http://" + host;
    }

    // ---- answers ----

    void send(int code, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    void sendJson(JsonElement e) throws IOException {
        send(200, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    void setHeader(String name, String value) {
        ex.getResponseHeaders().set(name, value);
    }
}
