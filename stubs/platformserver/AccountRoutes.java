/*
 * Part of the stand-in platform server (see PlatformServer): sign-in and tokens, password reset,
 * the platform, timezones, the signed-in user (me), notifications, search, uploaded files, and the
 * door-access API (unlock with its api-key, and the token refresh).
 */
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import platformserver.PlatformServer.ApiError;
import platformserver.PlatformServer.Call;
import platformserver.PlatformServer.Raw;

import static platformserver.PlatformServer.ISO;
import static platformserver.PlatformServer.array;
import static platformserver.PlatformServer.bool;
import static platformserver.PlatformServer.contains;
import static platformserver.PlatformServer.pub;
import static platformserver.PlatformServer.search;
import static platformserver.PlatformServer.str;
import static platformserver.PlatformServer.toggle;

final class AccountRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(PlatformServer s) {
        s.openRoute("POST", "user/signin", call -> signIn(s, call));
        s.openRoute("POST", "user/refresh", call -> refresh(s, call));
        s.openRoute("POST", "user/requestpasswordreset", call -> requestReset(s, call));
        s.openRoute("POST", "user/ValidateResetPasswordCode", call -> {
            checkResetCode(s, call.body());
            return null;
        });
        s.openRoute("POST", "user/resetpassword", call -> resetPassword(s, call));
        s.openRoute("GET", "files/{id}", call -> {
            byte[] bytes = s.files.get(call.var("id"));
            if (bytes == null) {
                throw new ApiError(404, "No such file");
            }
            return bytes;
        });
        s.openRoute("GET", "images/{name}", call -> {
            try (InputStream in = PlatformServer.class.getResourceAsStream("images/" + call.var("name"))) {
                if (in == null) {
                    throw new ApiError(404, "No such image");
                }
                return PlatformServer.readAll(in);
            } catch (IOException e) {
                throw new ApiError(500, String.valueOf(e));
            }
        });

        s.route("GET", "platform", call -> {
            JsonObject logins = call.user.getAsJsonObject("_lastLogins");
            if (logins == null) {
                logins = new JsonObject();
                call.user.add("_lastLogins", logins);
            }
            logins.addProperty(str(call.platform, "id"), ISO.format(Instant.now()));
            return call.platform;
        });
        s.route("GET", "timezones", call -> s.seed.get("timezones"));
        s.route("POST", "user/terms", call -> {
            call.user.addProperty("_termsAccepted", true);
            return null;
        });
        s.route("POST", "user/signout", call -> {
            String deviceId = str(call.body(), "deviceId");
            removeDevice(call.user, deviceId);
            String token = call.header("Authorization").substring(7);
            s.tokens.remove(token);
            return null;
        });

        s.route("GET", "me", call -> me(s, call));
        s.route("PATCH", "me", call -> updateMe(s, call));
        s.route("PUT", "me/avatar", call -> {
            JsonObject image = s.storeImage(call.body());
            call.user.add("avatar", image);
            // The avatar answer nests the image one level deeper: data.data.
            JsonObject data = new JsonObject();
            data.add("data", image);
            return data;
        });
        s.route("POST", "me/password", call -> {
            JsonObject body = call.body();
            if (!str(call.user, "_password").equals(str(body, "current"))) {
                throw new ApiError(400, "The current password is wrong");
            }
            String newPassword = str(body, "newValue");
            if (newPassword == null || newPassword.length() < 6) {
                throw new ApiError(400, "The new password must have at least 6 characters");
            }
            call.user.addProperty("_password", newPassword);
            return null;
        });
        s.route("POST", "me/devices", call -> {
            JsonObject body = call.body();
            if (str(body, "deviceId") == null) {
                throw new ApiError(400, "deviceId is required");
            }
            removeDevice(call.user, str(body, "deviceId"));
            call.user.getAsJsonArray("_devices").add(body);
            return null;
        });
        s.route("GET", "me/firebase/token", call -> {
            JsonObject token = new JsonObject();
            // a Firebase custom token is a JWT whose "uid" claim names the user (unsigned here)
            java.util.Base64.Encoder jwt = java.util.Base64.getUrlEncoder().withoutPadding();
            JsonObject claims = new JsonObject();
            claims.addProperty("uid", call.userId());
            // A Firebase custom token also carries iss, sub, aud, iat and exp claims; this one
            // holds only uid, and its third part is a random token rather than a signature.
            token.addProperty("data", jwt.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8))
                    + "." + jwt.encodeToString(claims.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "." + s.newToken());
            return new Raw(token);
        });
        s.route("GET", "me/notifications", call -> mailSettings(call.user));
        s.route("PATCH", "me/notifications", call -> {
            JsonObject settings = mailSettings(call.user);
            JsonObject body = call.body();
            for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                if (settings.has(entry.getKey()) && !entry.getValue().isJsonNull()) {
                    settings.add(entry.getKey(), entry.getValue());
                }
            }
            return settings;
        });
        s.route("POST", "me/blockedmembers/{id}", call -> {
            s.find("users", call.var("id"));
            toggle(call.user, "_blockedIds", call.var("id"), true);
            return null;
        });

        s.route("GET", "notifications", call -> {
            List<JsonObject> mine = notifications(call);
            mine = PlatformServer.sort(mine, "-dateTime", "dateTime", null);
            return array(PlatformServer.page(mine, call, "page", "number"));
        });
        s.route("POST", "notifications/{id}/read", call -> {
            JsonObject notification = s.find("notifications", call.var("id"));
            if (!call.userId().equals(str(notification, "_userId"))) {
                throw new ApiError(404, "No notifications with id " + call.var("id"));
            }
            notification.addProperty("read", true);
            return null;
        });
        s.route("GET", "search", call -> globalSearch(s, call));

        // Door-access API: its own key and tokens, not the platform's.
        s.openRoute("POST", "access-points/{id}/unlock", call -> unlock(s, call));
        s.openRoute("POST", "oauth/token", call -> doorToken(s, call));
    }

    // ----------------------------------------------------------------------------------------

    private static Object signIn(PlatformServer s, Call call) throws ApiError {
        JsonObject body = call.body();
        String username = str(body, "username");
        JsonObject user = userByEmail(s, username);
        if (user == null || !str(user, "_password").equals(str(body, "password"))) {
            throw new ApiError(401, "Wrong e-mail address or password");
        }
        String platformId = call.header("platformId");
        JsonArray platforms = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("_platformIds")) {
            if (platformId == null || platformId.isEmpty() || platformId.equals(id.getAsString())) {
                JsonObject platform = s.find("platforms", id.getAsString());
                JsonObject entry = new JsonObject();
                entry.addProperty("id", str(platform, "id"));
                entry.addProperty("name", str(platform, "name"));
                entry.addProperty("url", s.baseUrl());
                JsonArray urls = new JsonArray();
                urls.add(s.baseUrl());
                entry.add("urls", urls);
                entry.add("logo", platform.get("logo"));
                JsonObject logins = user.getAsJsonObject("_lastLogins");
                entry.addProperty("lastLoginDate", logins == null ? null : str(logins, str(platform, "id")));
                platforms.add(entry);
            }
        }
        if (platforms.size() == 0) {
            throw new ApiError(403, "Not a member of platform " + platformId);
        }
        JsonObject data = new JsonObject();
        data.add("token", issueToken(s, str(user, "id")));
        data.add("platforms", platforms);
        data.addProperty("termsAccepted", bool(user, "_termsAccepted"));
        return data;
    }

    private static Object refresh(PlatformServer s, Call call) throws ApiError {
        String refreshToken = str(call.body(), "refreshToken");
        String userId = refreshToken == null ? null : s.refreshTokens.remove(refreshToken);
        if (userId == null) {
            throw new ApiError(401, "Unknown refresh token");
        }
        JsonObject data = new JsonObject();
        data.add("token", issueToken(s, userId));
        data.add("platforms", new JsonArray());
        data.addProperty("termsAccepted", bool(s.find("users", userId), "_termsAccepted"));
        return data;
    }

    /** A new access token (valid for settings.auth.tokenMinutes) and refresh token for the user. */
    static JsonObject issueToken(PlatformServer s, String userId) {
        JsonObject auth = s.settings("auth");
        int minutes = auth.has("tokenMinutes") ? auth.get("tokenMinutes").getAsInt() : 1440;
        String token = s.newToken();
        String refreshToken = s.newToken();
        s.tokens.put(token, userId);
        s.refreshTokens.put(refreshToken, userId);
        Instant expiry = Instant.now().plus(minutes, ChronoUnit.MINUTES);
        s.tokenExpiry.put(token, expiry);
        JsonObject tokenResponse = new JsonObject();
        tokenResponse.addProperty("token", token);
        tokenResponse.addProperty("refreshToken", refreshToken);
        tokenResponse.addProperty("expirationTime", ISO.format(expiry));
        return tokenResponse;
    }

    /** Whether a token issued here has run out. */
    static boolean expired(PlatformServer s, String token) {
        Instant expiry = s.tokenExpiry.get(token);
        return expiry != null && expiry.isBefore(Instant.now());
    }

    private static Object requestReset(PlatformServer s, Call call) throws ApiError {
        String username = str(call.body(), "username");
        JsonObject user = userByEmail(s, username);
        if (user == null) {
            throw new ApiError(400, "No account with this e-mail address");
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        s.resetCodes.put(str(user, "email").toLowerCase(), code);
        // Stands in for the e-mail the real service would send.
        System.out.println("password reset code for " + str(user, "email") + ": " + code);
        return null;
    }

    private static JsonObject checkResetCode(PlatformServer s, JsonObject body) throws ApiError {
        JsonObject user = userByEmail(s, str(body, "username"));
        String code = user == null ? null : s.resetCodes.get(str(user, "email").toLowerCase());
        if (code == null || !code.equals(str(body, "code"))) {
            throw new ApiError(400, "The code is wrong or has expired");
        }
        return user;
    }

    private static Object resetPassword(PlatformServer s, Call call) throws ApiError {
        JsonObject body = call.body();
        JsonObject user = checkResetCode(s, body);
        String password = str(body, "newPassword");
        if (password == null || password.length() < 6) {
            throw new ApiError(400, "The new password must have at least 6 characters");
        }
        if (!password.equals(str(body, "newPasswordConfirm"))) {
            throw new ApiError(400, "The passwords do not match");
        }
        user.addProperty("_password", password);
        s.resetCodes.remove(str(user, "email").toLowerCase());
        return null;
    }

    static JsonObject userByEmail(PlatformServer s, String email) {
        for (JsonObject user : s.all("users")) {
            if (email != null && email.trim().equalsIgnoreCase(str(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    private static void removeDevice(JsonObject user, String deviceId) {
        JsonArray devices = user.getAsJsonArray("_devices");
        if (devices == null) {
            devices = new JsonArray();
            user.add("_devices", devices);
        }
        for (int i = devices.size() - 1; i >= 0; i--) {
            if (deviceId != null && deviceId.equals(str(devices.get(i).getAsJsonObject(), "deviceId"))) {
                devices.remove(i);
            }
        }
    }

    // ----------------------------------------------------------------------------------------

    static JsonObject me(PlatformServer s, Call call) {
        JsonObject me = pub(call.user).getAsJsonObject();
        int unread = 0;
        for (JsonObject notification : notifications(call)) {
            if (!bool(notification, "read")) {
                unread++;
            }
        }
        me.addProperty("unreadNotificationCount", unread);
        // The user's location as it is: the dashboard lists its buildings, desk booking walks them.
        JsonObject location = me.get("location") != null && me.get("location").isJsonObject()
                ? s.findOrNull("locations", str(me.getAsJsonObject("location"), "id")) : null;
        if (location != null) {
            me.add("location", BookingRoutes.locationView(location));
        }
        return me;
    }

    private static Object updateMe(PlatformServer s, Call call) throws ApiError {
        JsonObject body = call.body();
        JsonObject user = call.user;
        for (String key : new String[]{"firstName", "middleName", "lastName", "displayName", "jobTitle",
                "phoneNumber", "bio", "skills", "language", "websiteUrl", "facebookUrl", "instagramUrl",
                "linkedInUrl", "twitterUrl", "publicProfileCompanyName", "filterGroupItemIds", "address",
                "customFields"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                user.add(key, body.get(key).deepCopy());
            }
        }
        if (body.has("public") && !body.get("public").isJsonNull()) {
            user.addProperty("publicProfile", body.get("public").getAsBoolean());
        }
        if (str(body, "location") != null) {
            user.add("location", BookingRoutes.location(s, str(body, "location")));
        }
        if (str(body, "building") != null) {
            JsonObject building = BookingRoutes.locationItem(s, str(body, "building"));
            if (building == null) {
                throw new ApiError(404, "No building with id " + str(body, "building"));
            }
            user.add("building", building);
        }
        if (str(user, "firstName") != null && str(user, "lastName") != null) {
            user.addProperty("requireOnboarding", false);
        }
        return me(s, call);
    }

    private static JsonObject mailSettings(JsonObject user) {
        JsonObject settings = user.getAsJsonObject("_mailSettings");
        if (settings == null) {
            settings = new JsonObject();
            for (String key : new String[]{"adminMails", "bookingMails", "dailyDigest", "mention",
                    "newFeedPost", "newFeedPostComment"}) {
                settings.addProperty(key, true);
            }
            settings.addProperty("disableAllMails", false);
            user.add("_mailSettings", settings);
        }
        return settings;
    }

    static List<JsonObject> notifications(Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject notification : call.mine("notifications")) {
            if (call.userId().equals(str(notification, "_userId"))) {
                result.add(notification);
            }
        }
        return result;
    }

    /** One group per module with the matching members, groups, events, rooms and companies. */
    private static Object globalSearch(PlatformServer s, Call call) throws ApiError {
        String input = call.q("input");
        int limit = call.qi("limit", 5);
        JsonArray groups = new JsonArray();
        addSearchGroup(groups, "members", "Members", "member", search(CommunityRoutes.visibleUsers(call),
                input, "displayName", "firstName", "lastName", "jobTitle"), "displayName", "jobTitle", "avatar", limit);
        addSearchGroup(groups, "groups", "Groups", "group", search(call.mine("groups"), input, "name",
                "description"), "name", "description", "logo", limit);
        addSearchGroup(groups, "events", "Events", "event", search(call.mine("events"), input, "title",
                "description"), "title", "start", "header", limit);
        addSearchGroup(groups, "booking", "Rooms", "room", search(call.mine("rooms"), input, "name",
                "subtitle"), "name", "subtitle", "thumbnail", limit);
        addSearchGroup(groups, "companies", "Companies", "company", search(call.mine("companies"), input,
                "name", "summary"), "name", "industry", "logo", limit);
        return groups;
    }

    private static void addSearchGroup(JsonArray groups, String module, String name, String objectType,
            List<JsonObject> found, String titleKey, String subtitleKey, String iconKey, int limit) {
        if (found.isEmpty()) {
            return;
        }
        JsonArray items = new JsonArray();
        for (JsonObject item : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject result = new JsonObject();
            result.addProperty("id", str(item, "id"));
            result.addProperty("title", str(item, titleKey));
            result.addProperty("subtitle", str(item, subtitleKey));
            result.addProperty("moduleName", module);
            result.addProperty("objectType", objectType);
            result.add("icon", item.get(iconKey));
            items.add(result);
        }
        JsonObject group = new JsonObject();
        group.addProperty("moduleName", module);
        group.addProperty("name", name);
        group.add("items", items);
        groups.add(group);
    }

    // ----------------------------------------------------------------------------------------

    private static Object unlock(PlatformServer s, Call call) throws ApiError {
        JsonObject door = s.settings("doorAccess");
        if (!String.valueOf(str(door, "apiKey")).equals(call.header("api-key"))) {
            throw new ApiError(403, "Wrong api-key");
        }
        String authorization = call.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        // The app holds no door token until one is refreshed: a call without one opens on its
        // api-key and credential; a token that is not known (any more) is refused.
        if (token != null && !contains(door.getAsJsonArray("_accessTokens"), token)) {
            throw new ApiError(401, "Unknown access token");
        }
        JsonObject accessPoint = s.find("accessPoints", call.var("id"));
        String credential = str(call.body(), "credential");
        if (!contains(accessPoint.getAsJsonArray("_credentials"), credential)) {
            throw new ApiError(403, "This credential may not open " + str(accessPoint, "name"));
        }
        accessPoint.addProperty("lastUnlocked", ISO.format(Instant.now()));
        return null;
    }

    private static Object doorToken(PlatformServer s, Call call) throws ApiError {
        JsonObject door = s.settings("doorAccess");
        String expected = "Basic " + java.util.Base64.getEncoder().encodeToString(
                (str(door, "clientId") + ":" + str(door, "clientSecret")).getBytes());
        if (!expected.equals(call.header("Authorization"))) {
            throw new ApiError(401, "Unknown client");
        }
        if (!"refresh_token".equals(call.q("grant_type"))
                || !contains(door.getAsJsonArray("_refreshTokens"), call.q("refresh_token"))) {
            throw new ApiError(400, "invalid_grant");
        }
        toggle(door, "_refreshTokens", call.q("refresh_token"), false);
        String accessToken = s.newToken();
        String refreshToken = s.newToken();
        toggle(door, "_accessTokens", accessToken, true);
        toggle(door, "_refreshTokens", refreshToken, true);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", accessToken);
        tokens.addProperty("refresh_token", refreshToken);
        tokens.addProperty("token_type", "bearer");
        // OAuth 2.0 gives expires_in as a number of seconds; here it is the string "3600".
        tokens.addProperty("expires_in", "3600");
        return new Raw(tokens);
    }
}
