/*
 * Stand-in for the platform's REST server (and for the door-access API with its token endpoint),
 * which can't be had here: one HTTP server on a loopback port, holding its state in memory, seeded
 * from seed.json beside this class. It answers the calls the app makes, in the JSON its models read
 * and write: the {"data": ...} envelope, dates as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC, errors as
 * {"message": ...} with the HTTP status the app's observers branch on.
 *
 * Start: java -cp <classes and gson> platformserver.PlatformServer [port] [seed file]
 */
package platformserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/**
 * Requests reach serve, which has dispatch split and URL-decode the path and then try each
 * registered Route in the order it was added. The first route whose segments match and whose
 * method equals the request's wins; a path that matches only under other methods answers 405, and
 * no match answers 404. Each handler runs inside synchronized(this), after Call.authenticate
 * unless the route is open, so handlers run one at a time against the shared seed JSON, token maps
 * and id counter. The handler's result picks the answer: a byte array is sent as octet-stream,
 * null as 204, and a Raw as its own body; anything else goes under "data", after pub strips keys
 * starting with "_" or Gson turns it into a tree. An ApiError gives its own status and body, and
 * any other runtime exception gives a 500. The collections live as arrays inside the parsed seed
 * object, which all creates on first use, and add numbers new ids from one counter starting at
 * 1000.
 */
public final class PlatformServer {

    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Handles one matched call; returns what goes under "data", a Raw body, or null for 204. */
    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A body sent as it is, without the data envelope. */
    static final class Raw {
        final JsonElement body;

        Raw(JsonElement body) {
            this.body = body;
        }
    }

    /** An error answer: the status and the body the app's error handling reads. */
    static final class ApiError extends Exception {
        final int status;
        final JsonElement body;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
            JsonObject error = new JsonObject();
            error.addProperty("message", message);
            error.addProperty("status", status);
            this.body = error;
        }

        ApiError(int status, JsonElement body) {
            super(String.valueOf(status));
            this.status = status;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.open = open;
            this.handler = handler;
        }

        /** Fills the {name} parts; a last segment "**" takes one or more segments as "rest". */
        Map<String, String> match(String[] path) {
            boolean rest = segments.length > 0 && segments[segments.length - 1].equals("**");
            int fixed = rest ? segments.length - 1 : segments.length;
            if (rest ? path.length <= fixed : path.length != fixed) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            if (rest) {
                vars.put("rest", String.join("/", Arrays.copyOfRange(path, fixed, path.length)));
            }
            for (int i = 0; i < fixed; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equalsIgnoreCase(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    final JsonObject seed;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Instant> tokenExpiry = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private int nextId = 1000;

    private PlatformServer(int port, String seedJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The seed's pictures that images/ beside this class holds are served from this address; the
        // others keep their unreachable host (the app reads a URL not starting https:// as a storage path).
        this.seed = JsonParser.parseString(Pattern.compile("https://images\\.example/([\\w.-]+)").matcher(seedJson)
                .replaceAll(image -> PlatformServer.class.getResource("images/" + image.group(1)) == null
                        ? image.group() : baseUrl() + "images/" + image.group(1))).getAsJsonObject();
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        AccountRoutes.register(this);
        BookingRoutes.register(this);
        CommunityRoutes.register(this);
        ServiceRoutes.register(this);
    }

    /** Starts a server seeded from the seed.json on the class path; port 0 takes a free one. */
    public static PlatformServer start(int port) throws IOException {
        InputStream in = PlatformServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IOException("seed.json is not on the class path beside platformserver.PlatformServer");
        }
        try {
            return start(port, new String(readAll(in), StandardCharsets.UTF_8));
        } finally {
            in.close();
        }
    }

    public static PlatformServer start(int port, String seedJson) throws IOException {
        PlatformServer platformServer = new PlatformServer(port, seedJson);
        platformServer.server.start();
        return platformServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PlatformServer platformServer = args.length > 1
                ? start(port, new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8))
                : start(port);
        System.out.println(platformServer.baseUrl());
    }

    /** The root every path is served under, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ----------------------------------------------------------------------------------------
    // Routing

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that needs neither the bearer token nor the platformId header. */
    void openRoute(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        JsonElement body;
        byte[] bytes = null;
        String contentType = "application/json; charset=utf-8";
        try {
            Object result = dispatch(exchange);
            if (result instanceof byte[]) {
                status = 200;
                bytes = (byte[]) result;
                contentType = "application/octet-stream";
                body = null;
            } else if (result == null) {
                status = 204;
                body = null;
            } else if (result instanceof Raw) {
                status = 200;
                body = ((Raw) result).body;
            } else {
                status = 200;
                JsonObject envelope = new JsonObject();
                envelope.add("data", result instanceof JsonElement ? pub((JsonElement) result) : GSON.toJsonTree(result));
                body = envelope;
            }
        } catch (ApiError e) {
            status = e.status;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = new ApiError(500, String.valueOf(e)).body;
        }
        if (body != null) {
            bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (bytes == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
        exchange.close();
    }

    private Object dispatch(HttpExchange exchange) throws IOException, ApiError {
        String[] path = split(exchange.getRequestURI().getRawPath());
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i], "UTF-8");
        }
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(path);
            if (vars == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Call call = new Call(this, exchange, vars, readAll(exchange.getRequestBody()));
            synchronized (this) {
                if (!route.open) {
                    call.authenticate();
                }
                return route.handler.handle(call);
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, "No such endpoint: " + method + " " + String.join("/", path));
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ----------------------------------------------------------------------------------------
    // One call

    static final class Call {
        final PlatformServer server;
        final HttpExchange exchange;
        final Map<String, String> vars;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] rawBody;
        JsonObject user;
        JsonObject platform;

        Call(PlatformServer server, HttpExchange exchange, Map<String, String> vars, byte[] rawBody)
                throws IOException {
            this.server = server;
            this.exchange = exchange;
            this.vars = vars;
            this.rawBody = rawBody;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
                }
            }
        }

        /** The bearer token names the user, the platformId header one of the user's platforms. */
        void authenticate() throws ApiError {
            String authorization = header("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ")
                    ? authorization.substring(7) : null;
            String userId = token == null ? null : server.tokens.get(token);
            if (userId == null || AccountRoutes.expired(server, token)) {
                throw new ApiError(401, "Not signed in or the token has expired");
            }
            user = server.find("users", userId);
            String platformId = header("platformId");
            if (platformId == null || platformId.isEmpty()) {
                throw new ApiError(400, "The platformId header is missing");
            }
            if (!contains(user.getAsJsonArray("_platformIds"), platformId)) {
                throw new ApiError(403, "Not a member of platform " + platformId);
            }
            platform = server.find("platforms", platformId);
        }

        String var(String name) {
            return vars.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
        }

        int qi(String name, int fallback) {
            String value = q(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        boolean qb(String name) {
            return "true".equalsIgnoreCase(q(name));
        }

        /** Every value of a repeated (or comma-separated) parameter, blanks and "null" left out. */
        List<String> qs(String name) {
            List<String> result = new ArrayList<>();
            List<String> values = query.get(name);
            if (values != null) {
                for (String value : values) {
                    for (String part : value.split(",")) {
                        if (!part.trim().isEmpty() && !"null".equals(part.trim())) {
                            result.add(part.trim());
                        }
                    }
                }
            }
            return result;
        }

        Instant qDate(String name) throws ApiError {
            return parseDate(q(name));
        }

        JsonObject body() throws ApiError {
            JsonElement element = bodyElement();
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** The body as any JSON value (some calls send a list); empty is an empty object. */
        JsonElement bodyElement() throws ApiError {
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new ApiError(400, "The body is not JSON");
            }
        }

        String userId() {
            return str(user, "id");
        }

        /** Records of a collection that belong to the current platform (or to no platform). */
        List<JsonObject> mine(String collection) {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject item : server.all(collection)) {
                String platformId = str(item, "_platformId");
                if (platformId == null || platformId.equals(str(platform, "id"))) {
                    result.add(item);
                }
            }
            return result;
        }

        boolean isManager() {
            return contains(user.getAsJsonArray("roles"), "platform.manage");
        }
    }

    // ----------------------------------------------------------------------------------------
    // State

    List<JsonObject> all(String collection) {
        JsonArray array = seed.getAsJsonArray(collection);
        if (array == null) {
            array = new JsonArray();
            seed.add(collection, array);
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : array) {
            result.add(element.getAsJsonObject());
        }
        return result;
    }

    JsonObject find(String collection, String id) throws ApiError {
        JsonObject item = findOrNull(collection, id);
        if (item == null) {
            throw new ApiError(404, "No " + collection + " with id " + id);
        }
        return item;
    }

    JsonObject findOrNull(String collection, String id) {
        for (JsonObject item : all(collection)) {
            if (id != null && id.equals(str(item, "id"))) {
                return item;
            }
        }
        return null;
    }

    /** Adds a record under a new id (prefix-number) and returns it. */
    JsonObject add(String collection, String prefix, JsonObject item) {
        item.addProperty("id", newId(prefix));
        all(collection);
        seed.getAsJsonArray(collection).add(item);
        return item;
    }

    String newId(String prefix) {
        return prefix + "-" + (nextId++);
    }

    void remove(String collection, JsonObject item) {
        seed.getAsJsonArray(collection).remove(item);
    }

    JsonObject settings(String name) {
        JsonObject settings = seed.getAsJsonObject("settings");
        JsonObject value = settings == null ? null : settings.getAsJsonObject(name);
        return value == null ? new JsonObject() : value;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Keeps an uploaded data-URL image and answers the image object that points at it. */
    JsonObject storeImage(JsonElement imageRequest) throws ApiError {
        String data = imageRequest != null && imageRequest.isJsonObject() ? str(imageRequest.getAsJsonObject(), "data")
                : imageRequest != null && imageRequest.isJsonPrimitive() ? imageRequest.getAsString() : null;
        if (data == null || data.isEmpty()) {
            throw new ApiError(400, "No image data");
        }
        int comma = data.indexOf(',');
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(comma >= 0 ? data.substring(comma + 1) : data);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "The image is not base64");
        }
        String id = newId("image");
        files.put(id, bytes);
        String url = baseUrl() + "files/" + id;
        JsonObject image = new JsonObject();
        image.addProperty("id", id);
        image.addProperty("small", url);
        image.addProperty("medium", url);
        image.addProperty("large", url);
        return image;
    }

    // ----------------------------------------------------------------------------------------
    // Views shared by the routes

    /** The member as MemberResponse, PostedByResponse and GroupMemberResponse read it. */
    JsonObject member(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject member = new JsonObject();
        for (String key : Arrays.asList("id", "firstName", "lastName", "displayName", "email", "avatar", "bio",
                "jobTitle", "skills", "role", "location", "customFields", "filterGroupItems", "facebookUrl",
                "instagramUrl", "twitterUrl", "websiteUrl", "whatsappUrl", "phoneNumber")) {
            if (user.has(key)) {
                member.add(key, user.get(key).deepCopy());
            }
        }
        member.add("image", user.has("avatar") ? user.get("avatar").deepCopy() : JsonNull.INSTANCE);
        member.add("linkedinUrl", user.has("linkedInUrl") ? user.get("linkedInUrl").deepCopy() : JsonNull.INSTANCE);
        JsonArray subTexts = new JsonArray();
        if (str(user, "jobTitle") != null) {
            subTexts.add(str(user, "jobTitle"));
        }
        member.add("subTexts", subTexts);
        JsonArray companies = new JsonArray();
        for (JsonObject company : all("companies")) {
            if (contains(company.getAsJsonArray("_memberIds"), str(user, "id"))) {
                JsonObject summary = new JsonObject();
                summary.addProperty("id", str(company, "id"));
                summary.addProperty("name", str(company, "name"));
                summary.add("logo", company.get("logo"));
                companies.add(summary);
            }
        }
        member.add("companies", companies);
        return member;
    }

    JsonObject memberById(String userId) {
        return member(findOrNull("users", userId));
    }

    JsonArray members(JsonArray userIds) {
        JsonArray result = new JsonArray();
        if (userIds != null) {
            for (JsonElement id : userIds) {
                JsonObject member = memberById(id.getAsString());
                if (member != null) {
                    result.add(member);
                }
            }
        }
        return result;
    }

    /** A new comment as CommentResponse reads it. */
    JsonObject comment(Call call, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", newId("comment"));
        comment.addProperty("text", text);
        comment.addProperty("dateTime", ISO.format(Instant.now()));
        comment.add("postedBy", member(call.user));
        comment.add("mentionedMembers", new JsonArray());
        return comment;
    }

    /** Tells a user something happened, as the notifications list shows it. */
    void notify(String userId, Call call, String moduleName, String objectType, String objectId, String text) {
        if (userId == null || userId.equals(call.userId())) {
            return;
        }
        JsonObject notification = new JsonObject();
        notification.addProperty("_userId", userId);
        notification.addProperty("_platformId", str(call.platform, "id"));
        notification.addProperty("byUserId", call.userId());
        notification.addProperty("byUserName", str(call.user, "displayName"));
        notification.add("byUserAvatar", call.user.get("avatar"));
        notification.addProperty("dateTime", ISO.format(Instant.now()));
        notification.addProperty("moduleName", moduleName);
        notification.addProperty("objectType", objectType);
        notification.addProperty("objectId", objectId);
        notification.addProperty("text", text);
        notification.addProperty("textHtml", text);
        notification.addProperty("read", false);
        add("notifications", "notification", notification);
    }

    // ----------------------------------------------------------------------------------------
    // JSON helpers

    /** A deep copy without the server-only keys (those starting with "_"). */
    static JsonElement pub(JsonElement element) {
        if (element == null) {
            return JsonNull.INSTANCE;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    copy.add(entry.getKey(), pub(entry.getValue()));
                }
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(pub(item));
            }
            return copy;
        }
        return element;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null
                : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() && value.getAsBoolean();
    }

    static boolean contains(JsonArray array, String value) {
        return array != null && value != null && array.contains(new JsonPrimitive(value));
    }

    /** Adds or takes away a value in a set kept as a JSON array; answers whether it changed. */
    static boolean toggle(JsonObject object, String key, String value, boolean present) {
        JsonArray array = object.getAsJsonArray(key);
        if (array == null) {
            array = new JsonArray();
            object.add(key, array);
        }
        boolean has = contains(array, value);
        if (present && !has) {
            array.add(value);
        } else if (!present && has) {
            array.remove(new JsonPrimitive(value));
        }
        return has != present;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    static JsonObject items(JsonArray items) {
        JsonObject object = new JsonObject();
        object.add("items", items);
        object.addProperty("totalCount", items.size());
        return object;
    }

    /** Copies the given keys of the body that are present onto the record. */
    static void merge(JsonObject record, JsonObject body, String... keys) {
        for (String key : keys) {
            if (body.has(key)) {
                record.add(key, body.get(key).deepCopy());
            }
        }
    }

    static Instant parseDate(String text) throws ApiError {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException e) {
            try {
                return Instant.parse(text);
            } catch (RuntimeException e2) {
                throw new ApiError(400, "Not a date: " + text);
            }
        }
    }

    static Instant date(JsonObject object, String key) {
        try {
            return parseDate(str(object, key));
        } catch (ApiError e) {
            return null;
        }
    }

    /** Keeps the records whose text keys contain the search words (case-insensitive). */
    static List<JsonObject> search(List<JsonObject> items, String search, String... keys) {
        if (search == null || search.trim().isEmpty()) {
            return items;
        }
        String needle = search.trim().toLowerCase();
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : items) {
            for (String key : keys) {
                String value = str(item, key);
                if (value != null && value.toLowerCase().contains(needle)) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Sorts by the sort parameter: a key name, optionally with a leading "-" or a trailing
     * " desc"/"_desc"/"Descending" for the reverse order. Words naming a date sort by dateKey, words
     * naming a name by nameKey.
     */
    static List<JsonObject> sort(List<JsonObject> items, String sortParam, String dateKey, String nameKey) {
        List<JsonObject> sorted = new ArrayList<>(items);
        String sort = sortParam == null ? "" : sortParam.trim();
        String lower = sort.toLowerCase();
        boolean descending = lower.startsWith("-") || lower.contains("desc");
        String key;
        if (sort.isEmpty() || lower.contains("date") || lower.contains("start") || lower.contains("time")) {
            key = dateKey != null ? dateKey : nameKey;
        } else if (lower.contains("first")) {
            key = "firstName";
        } else if (lower.contains("last")) {
            key = "lastName";
        } else if (lower.contains("name") || lower.contains("title") || lower.contains("alpha")) {
            key = nameKey;
        } else {
            key = sort.replaceAll("^-|[ _]?(?i)(desc|descending|asc|ascending)$", "");
        }
        if (key == null) {
            return sorted;
        }
        final String sortKey = key;
        Comparator<JsonObject> comparator = Comparator.comparing(item -> {
            String value = str(item, sortKey);
            return value == null ? "" : value.toLowerCase();
        });
        sorted.sort(descending ? comparator.reversed() : comparator);
        return sorted;
    }

    /** The page-th slice of number items (page counts from 0); no number means all. */
    static List<JsonObject> page(List<JsonObject> items, Call call, String pageParam, String sizeParam) {
        int size = call.qi(sizeParam, -1);
        if (size <= 0) {
            return items;
        }
        int from = call.qi(pageParam, 0) * size;
        if (from >= items.size()) {
            return Collections.emptyList();
        }
        return items.subList(from, Math.min(items.size(), from + size));
    }

    static boolean overlaps(Instant start, Instant end, Instant from, Instant to) {
        return (to == null || start == null || start.isBefore(to)) && (from == null || end == null || end.isAfter(from));
    }
}
