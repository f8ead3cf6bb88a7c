/*
 * Part of the stand-in platform server (see PlatformServer): events and office hours (with their
 * categories, attendees, time slots, comments and images), members, companies, groups and the
 * feeds of posts (the platform's, and each group's and company's).
 */
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import platformserver.PlatformServer.ApiError;
import platformserver.PlatformServer.Call;
import platformserver.PlatformServer.Raw;

import static platformserver.PlatformServer.ISO;
import static platformserver.PlatformServer.array;
import static platformserver.PlatformServer.bool;
import static platformserver.PlatformServer.contains;
import static platformserver.PlatformServer.date;
import static platformserver.PlatformServer.items;
import static platformserver.PlatformServer.merge;
import static platformserver.PlatformServer.overlaps;
import static platformserver.PlatformServer.page;
import static platformserver.PlatformServer.parseDate;
import static platformserver.PlatformServer.pub;
import static platformserver.PlatformServer.search;
import static platformserver.PlatformServer.str;
import static platformserver.PlatformServer.toggle;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(PlatformServer s) {
        registerEvents(s);
        registerOfficeHours(s);
        registerMembers(s);
        registerCompanies(s);
        registerGroups(s);
        registerFeed(s);
    }

    // ----------------------------------------------------------------------------------------
    // Events and office hours share their record shape: start/end, categories, _locationId,
    // _organizerIds, _attendeeIds, _comments, images.

    private static void registerEvents(PlatformServer s) {
        s.route("GET", "events/settings", call -> {
            JsonObject settings = s.settings("events").deepCopy();
            settings.add("categories", s.seed.get("eventCategories"));
            return settings;
        });
        s.route("GET", "events", call -> {
            List<JsonObject> found = happenings(call, "events", call.qs("categoryId"), call.qs("locations"),
                    call.qDate("from"), call.qDate("to"));
            JsonArray views = new JsonArray();
            for (JsonObject event : page(found, call, "page", "number")) {
                views.add(happeningView(s, call, event));
            }
            return views;
        });
        s.route("POST", "events", call -> {
            JsonObject event = new JsonObject();
            event.addProperty("_platformId", str(call.platform, "id"));
            JsonArray organizers = new JsonArray();
            organizers.add(call.userId());
            event.add("_organizerIds", organizers);
            event.add("_attendeeIds", new JsonArray());
            event.add("_comments", new JsonArray());
            event.add("images", new JsonArray());
            event.addProperty("hasCustomLocation", false);
            editHappening(s, call, event, call.body(), true);
            if (!event.has("header")) {
                event.add("header", s.settings("events").get("defaultEventHeader"));
            }
            s.add("events", "event", event);
            return happeningView(s, call, event);
        });
        happeningRoutes(s, "events", "event");
        s.route("GET", "events/{id}/attendees", call -> {
            JsonObject event = happening(s, call, "events");
            JsonArray answers = new JsonArray();
            List<JsonObject> attendees = new ArrayList<>();
            for (JsonElement id : event.getAsJsonArray("_attendeeIds")) {
                JsonObject member = s.memberById(id.getAsString());
                if (member != null) {
                    attendees.add(member);
                }
            }
            for (JsonObject member : page(attendees, call, "page", "number")) {
                JsonObject answer = new JsonObject();
                answer.add("attendee", member);
                answers.add(answer);
            }
            return answers;
        });
        s.route("POST", "events/{id}/attendees", call -> {
            JsonObject event = happening(s, call, "events");
            checkCanAttend(event);
            if (bool(event, "useExternalRSVP")) {
                throw new ApiError(400, "This event takes its RSVPs elsewhere");
            }
            if (event.has("maxAttendees") && event.getAsJsonArray("_attendeeIds").size() >= event.get("maxAttendees").getAsInt()) {
                throw new ApiError(409, "The event is full");
            }
            if (!toggle(event, "_attendeeIds", call.userId(), true)) {
                throw new ApiError(409, "You already attend this event");
            }
            return null;
        });
        s.route("DELETE", "events/{id}/attendees", call -> {
            JsonObject event = happening(s, call, "events");
            if (!toggle(event, "_attendeeIds", call.userId(), false)) {
                throw new ApiError(400, "You don't attend this event");
            }
            return null;
        });
    }

    private static void registerOfficeHours(PlatformServer s) {
        s.route("GET", "officehours/settings", call -> {
            JsonObject settings = s.settings("officeHours").deepCopy();
            settings.add("categories", s.seed.get("officeHourCategories"));
            return settings;
        });
        s.route("GET", "officehours", call -> {
            Instant from = call.q("fromYear") == null ? null : LocalDate.of(call.qi("fromYear", 0), call.qi("fromMonth", 1),
                    call.qi("fromDay", 1)).atStartOfDay(ZoneId.of("UTC")).toInstant();
            Instant to = call.q("toYear") == null ? null : LocalDate.of(call.qi("toYear", 0), call.qi("toMonth", 1),
                    call.qi("toDay", 1)).plusDays(1).atStartOfDay(ZoneId.of("UTC")).toInstant();
            List<JsonObject> found = happenings(call, "officeHours", call.qs("categoryIds"), call.qs("locationIds"), from, to);
            JsonArray views = new JsonArray();
            for (JsonObject officeHour : page(found, call, "page", "number")) {
                views.add(happeningView(s, call, officeHour));
            }
            return items(views);
        });
        s.route("POST", "officehours", call -> {
            JsonObject body = call.body();
            JsonObject officeHour = new JsonObject();
            officeHour.addProperty("_platformId", str(call.platform, "id"));
            JsonArray organizers = new JsonArray();
            organizers.add(call.userId());
            officeHour.add("_organizerIds", organizers);
            officeHour.add("_attendeeIds", new JsonArray());
            officeHour.add("_comments", new JsonArray());
            officeHour.add("images", new JsonArray());
            officeHour.addProperty("hasCustomLocation", false);
            JsonArray slots = new JsonArray();
            if (body.has("timeSlots") && body.get("timeSlots").isJsonArray()) {
                // Each entry is a window, cut into slots of its duration (else the timeslotDuration).
                for (JsonElement element : body.getAsJsonArray("timeSlots")) {
                    JsonObject request = element.getAsJsonObject();
                    int from = minutes(request, "startHour", "startMinute");
                    int to = minutes(request, "endHour", "endMinute");
                    if (to <= from) {
                        to += 24 * 60; // a window through midnight
                    }
                    int length = request.has("duration") && request.get("duration").getAsInt() > 0 ? request.get("duration").getAsInt()
                            : body.has("timeslotDuration") && body.get("timeslotDuration").getAsInt() > 0 ? body.get("timeslotDuration").getAsInt()
                            : Math.max(to - from, 1);
                    for (int start = from; start + length <= to; start += length) {
                        JsonObject slot = new JsonObject();
                        slot.addProperty("id", s.newId("slot"));
                        slot.addProperty("startHour", start / 60 % 24);
                        slot.addProperty("startMinute", start % 60);
                        slot.addProperty("endHour", (start + length) / 60 % 24);
                        slot.addProperty("endMinute", (start + length) % 60);
                        slots.add(slot);
                    }
                }
            }
            if (slots.size() == 0) {
                throw new ApiError(400, "Office hours need at least one time slot");
            }
            JsonObject group = new JsonObject();
            group.add("timeSlots", slots);
            JsonArray groups = new JsonArray();
            groups.add(group);
            officeHour.add("timeSlotGroups", groups);
            editHappening(s, call, officeHour, body, true);
            if (body.has("header") && body.get("header").isJsonObject()) {
                officeHour.add("header", s.storeImage(body.get("header")));
            } else if (!officeHour.has("header")) {
                officeHour.add("header", s.settings("officeHours").get("defaultOfficeHoursHeader"));
            }
            s.add("officeHours", "officehour", officeHour);
            return happeningView(s, call, officeHour);
        });
        happeningRoutes(s, "officeHours", "officehour");
        s.route("POST", "officehours/{id}/attendees", call -> {
            JsonObject officeHour = happening(s, call, "officeHours");
            checkCanAttend(officeHour);
            JsonObject slot = slot(officeHour, str(call.body(), "timeSlotId"));
            if (str(slot, "_userId") != null) {
                throw new ApiError(409, "This time slot is already taken");
            }
            for (JsonObject other : slots(officeHour)) {
                if (call.userId().equals(str(other, "_userId"))) {
                    throw new ApiError(409, "You already hold a time slot here");
                }
            }
            slot.addProperty("_userId", call.userId());
            toggle(officeHour, "_attendeeIds", call.userId(), true);
            for (JsonElement organizer : officeHour.getAsJsonArray("_organizerIds")) {
                s.notify(organizer.getAsString(), call, "officehours", "officehour", str(officeHour, "id"),
                        str(call.user, "displayName") + " booked a slot of " + str(officeHour, "title"));
            }
            return null;
        });
        s.route("DELETE", "officehours/{id}/attendees", call -> {
            JsonObject officeHour = happening(s, call, "officeHours");
            JsonObject slot = slot(officeHour, str(call.body(), "timeSlotId"));
            if (!call.userId().equals(str(slot, "_userId"))) {
                throw new ApiError(400, "This time slot isn't yours");
            }
            slot.remove("_userId");
            toggle(officeHour, "_attendeeIds", call.userId(), false);
            return null;
        });
    }

    /** The routes events and office hours both have, under "events" or "officehours". */
    private static void happeningRoutes(PlatformServer s, String collection, String objectType) {
        String base = collection.toLowerCase();
        s.route("GET", base + "/{id}", call -> happeningView(s, call, happening(s, call, collection)));
        s.route("PATCH", base + "/{id}", call -> {
            JsonObject item = editable(s, call, collection);
            editHappening(s, call, item, call.body(), false);
            return happeningView(s, call, item);
        });
        s.route("DELETE", base + "/{id}", call -> {
            JsonObject item = editable(s, call, collection);
            JsonObject body = call.body();
            boolean series = body.has("recurringSequence") && !body.get("recurringSequence").isJsonNull()
                    && body.get("recurringSequence").getAsBoolean();
            String seriesId = str(item, "_seriesId");
            for (JsonObject other : call.mine(collection)) {
                if (other == item || (series && seriesId != null && seriesId.equals(str(other, "_seriesId")))) {
                    s.remove(collection, other);
                    for (JsonElement attendee : other.getAsJsonArray("_attendeeIds")) {
                        s.notify(attendee.getAsString(), call, base, objectType, str(other, "id"),
                                str(other, "title") + " was cancelled");
                    }
                }
            }
            return null;
        });
        s.route("GET", base + "/{id}/comments", call -> happening(s, call, collection).getAsJsonArray("_comments"));
        s.route("POST", base + "/{id}/comments", call -> {
            JsonObject item = happening(s, call, collection);
            String text = str(call.body(), "text");
            if (text == null || text.trim().isEmpty()) {
                throw new ApiError(400, "A comment needs text");
            }
            JsonObject comment = s.comment(call, text);
            item.getAsJsonArray("_comments").add(comment);
            for (JsonElement organizer : item.getAsJsonArray("_organizerIds")) {
                s.notify(organizer.getAsString(), call, base, objectType, str(item, "id"),
                        str(call.user, "displayName") + " commented on " + str(item, "title"));
            }
            JsonObject data = new JsonObject();
            data.add("comment", comment);
            return data;
        });
        s.route("PUT", base + "/{id}/header", call -> {
            JsonObject item = editable(s, call, collection);
            JsonObject image = s.storeImage(call.body());
            item.add("header", image);
            return image;
        });
        s.route("POST", base + "/{id}/images", call -> {
            JsonObject item = editable(s, call, collection);
            JsonArray added = new JsonArray();
            JsonElement body = call.bodyElement();
            for (JsonElement image : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
                added.add(s.storeImage(image));
            }
            item.getAsJsonArray("images").addAll(added);
            return added;
        });
        s.route("DELETE", base + "/{id}/images", call -> {
            JsonObject item = editable(s, call, collection);
            JsonElement body = call.bodyElement();
            JsonArray ids = body.isJsonArray() ? body.getAsJsonArray()
                    : body.isJsonObject() && body.getAsJsonObject().has("imageIds") ? body.getAsJsonObject().getAsJsonArray("imageIds")
                    : new JsonArray();
            JsonArray images = item.getAsJsonArray("images");
            for (int i = images.size() - 1; i >= 0; i--) {
                if (ids.contains(new JsonPrimitive(str(images.get(i).getAsJsonObject(), "id")))) {
                    s.files.remove(str(images.get(i).getAsJsonObject(), "id"));
                    images.remove(i);
                }
            }
            return null;
        });
    }

    private static List<JsonObject> happenings(Call call, String collection, List<String> categoryIds,
            List<String> locationIds, Instant from, Instant to) {
        boolean includeUnpublished = call.qb("includeUnpublished");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : search(call.mine(collection), call.q("search"), "title", "subtitle", "description")) {
            boolean published = !item.has("published") || bool(item, "published");
            boolean organizer = contains(item.getAsJsonArray("_organizerIds"), call.userId());
            if (!published && !(includeUnpublished && (organizer || call.isManager()))) {
                continue;
            }
            if (!categoryIds.isEmpty() && !anyCategory(item, categoryIds)) {
                continue;
            }
            if (!locationIds.isEmpty() && !locationIds.contains(str(item, "_locationId"))) {
                continue;
            }
            if (!overlaps(date(item, "start"), date(item, "end"), from, to)) {
                continue;
            }
            // The "mine" sort keeps what the caller organizes or attends.
            if ("mine".equals(call.q("sort")) && !organizer && !contains(item.getAsJsonArray("_attendeeIds"), call.userId())) {
                continue;
            }
            found.add(item);
        }
        return PlatformServer.sort(found, call.q("sort"), "start", "title");
    }

    private static int minutes(JsonObject time, String hour, String minute) {
        return (time.has(hour) ? time.get(hour).getAsInt() : 0) * 60 + (time.has(minute) ? time.get(minute).getAsInt() : 0);
    }

    private static boolean anyCategory(JsonObject item, List<String> categoryIds) {
        JsonArray categories = item.getAsJsonArray("_categoryIds");
        for (String id : categoryIds) {
            if (contains(categories, id)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject happening(PlatformServer s, Call call, String collection) throws ApiError {
        JsonObject item = s.find(collection, call.var("id"));
        if (!call.mine(collection).contains(item)) {
            throw new ApiError(404, "No " + collection + " with id " + call.var("id"));
        }
        return item;
    }

    private static JsonObject editable(PlatformServer s, Call call, String collection) throws ApiError {
        JsonObject item = happening(s, call, collection);
        if (!contains(item.getAsJsonArray("_organizerIds"), call.userId()) && !call.isManager()) {
            throw new ApiError(403, "Only the organizers edit this");
        }
        return item;
    }

    private static void checkCanAttend(JsonObject item) throws ApiError {
        Instant end = date(item, "end");
        if (end != null && end.isBefore(Instant.now())) {
            throw new ApiError(400, str(item, "title") + " is over");
        }
    }

    private static List<JsonObject> slots(JsonObject officeHour) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement group : officeHour.getAsJsonArray("timeSlotGroups")) {
            for (JsonElement slot : group.getAsJsonObject().getAsJsonArray("timeSlots")) {
                result.add(slot.getAsJsonObject());
            }
        }
        return result;
    }

    private static JsonObject slot(JsonObject officeHour, String slotId) throws ApiError {
        for (JsonObject slot : slots(officeHour)) {
            if (str(slot, "id").equals(slotId)) {
                return slot;
            }
        }
        throw new ApiError(404, "No time slot " + slotId);
    }

    /**
     * Applies a create or edit request: the event form sends start/end, the office hours form
     * year/month/day (its slots give the hours); categories come as categories or categoryIds,
     * the place as location(Id) or a customLocation.
     */
    private static void editHappening(PlatformServer s, Call call, JsonObject item, JsonObject body, boolean creating)
            throws ApiError {
        merge(item, body, "title", "subtitle", "description", "currency", "price", "published", "meetingLink",
                "externalRSVPLink", "useExternalRSVP", "timeZoneId", "recurringInfo");
        if (body.has("online")) {
            item.add("isOnline", body.get("online"));
        }
        if (creating && (str(item, "title") == null || str(item, "title").trim().isEmpty())) {
            throw new ApiError(400, "A title is required");
        }
        JsonObject timeZone = null;
        for (JsonElement zone : s.seed.getAsJsonArray("timezones")) {
            if (str(zone.getAsJsonObject(), "id").equals(str(item, "timeZoneId"))) {
                timeZone = zone.getAsJsonObject();
            }
        }
        if (str(item, "timeZoneId") != null && timeZone == null) {
            throw new ApiError(400, "Unknown timeZoneId " + str(item, "timeZoneId"));
        }
        ZoneId zone = ZoneId.of(timeZone == null ? "UTC" : str(timeZone, "iana"));
        item.addProperty("ianaId", zone.getId());
        if (body.has("start") || body.has("end")) {
            Instant start = body.has("start") ? parseDate(str(body, "start")) : date(item, "start");
            Instant end = body.has("end") ? parseDate(str(body, "end")) : date(item, "end");
            if (start == null || end == null || !start.isBefore(end)) {
                throw new ApiError(400, "The start must be before the end");
            }
            item.addProperty("start", ISO.format(start));
            item.addProperty("end", ISO.format(end));
        } else if (body.has("year") && item.has("timeSlotGroups")) {
            LocalDate day = LocalDate.of(body.get("year").getAsInt(), body.get("month").getAsInt(), body.get("day").getAsInt());
            int first = 24 * 60;
            int last = 0;
            for (JsonObject slot : slots(item)) {
                first = Math.min(first, slot.get("startHour").getAsInt() * 60 + slot.get("startMinute").getAsInt());
                last = Math.max(last, slot.get("endHour").getAsInt() * 60 + slot.get("endMinute").getAsInt());
            }
            item.addProperty("start", ISO.format(day.atStartOfDay(zone).plusMinutes(first).toInstant()));
            item.addProperty("end", ISO.format(day.atStartOfDay(zone).plusMinutes(last).toInstant()));
        } else if (creating) {
            throw new ApiError(400, "A start and an end are required");
        }
        JsonElement categories = body.has("categoryIds") ? body.get("categoryIds") : body.get("categories");
        if (categories != null && categories.isJsonArray()) {
            item.add("_categoryIds", categories.deepCopy());
        }
        String locationId = body.has("locationId") ? str(body, "locationId") : str(body, "location");
        if (body.has("customLocation") && body.get("customLocation").isJsonObject()) {
            item.add("location", body.get("customLocation").deepCopy());
            item.addProperty("hasCustomLocation", true);
            item.remove("_locationId");
        } else if (locationId != null) {
            BookingRoutes.location(s, locationId);
            item.addProperty("_locationId", locationId);
            item.addProperty("hasCustomLocation", false);
        }
        if (body.has("header") && body.get("header").isJsonPrimitive()) {
            item.add("header", s.storeImage(body.get("header")));
        }
    }

    /** An event or office hours as EventResponse / OfficeHoursResponse read them. */
    private static JsonObject happeningView(PlatformServer s, Call call, JsonObject item) {
        JsonObject view = pub(item).getAsJsonObject();
        JsonArray attendees = item.getAsJsonArray("_attendeeIds");
        boolean attending = contains(attendees, call.userId());
        Instant end = date(item, "end");
        boolean over = end != null && end.isBefore(Instant.now());
        view.addProperty("attendeeCount", attendees.size());
        view.addProperty("attending", attending);
        view.addProperty("canAttend", !over && !attending);
        view.addProperty("canEdit", contains(item.getAsJsonArray("_organizerIds"), call.userId()) || call.isManager());
        view.addProperty("liked", false);
        if (!view.has("published")) {
            view.addProperty("published", true);
        }
        if (!view.has("isOnline")) {
            view.addProperty("isOnline", false);
        }
        view.add("organizers", s.members(item.getAsJsonArray("_organizerIds")));
        JsonArray latest = new JsonArray();
        for (int i = attendees.size() - 1; i >= 0 && latest.size() < 5; i--) {
            JsonObject member = s.memberById(attendees.get(i).getAsString());
            if (member != null) {
                latest.add(member);
            }
        }
        view.add("latestAttendees", latest);
        JsonObject location = BookingRoutes.locationSummary(s, str(item, "_locationId"));
        if (location != null) {
            view.add("cydedorLocation", location);
            if (!bool(item, "hasCustomLocation")) {
                view.add("location", location);
            }
        }
        JsonArray categories = new JsonArray();
        JsonArray all = s.seed.getAsJsonArray(item.has("timeSlotGroups") ? "officeHourCategories" : "eventCategories");
        for (JsonElement category : all == null ? new JsonArray() : all) {
            if (contains(item.getAsJsonArray("_categoryIds"), str(category.getAsJsonObject(), "id"))) {
                categories.add(category);
            }
        }
        view.add("categories", categories);
        if (item.has("timeSlotGroups")) {
            for (JsonElement group : view.getAsJsonArray("timeSlotGroups")) {
                for (JsonElement element : group.getAsJsonObject().getAsJsonArray("timeSlots")) {
                    JsonObject slot = element.getAsJsonObject();
                    JsonObject stored = null;
                    for (JsonObject candidate : slots(item)) {
                        if (str(candidate, "id").equals(str(slot, "id"))) {
                            stored = candidate;
                        }
                    }
                    String holder = str(stored, "_userId");
                    slot.addProperty("reservedByUserId", holder);
                    slot.addProperty("reservedByCurrentUser", call.userId().equals(holder));
                    slot.addProperty("canReserve", holder == null && !over && !attending);
                }
            }
        }
        return view;
    }

    // ----------------------------------------------------------------------------------------
    // Members

    /** The platform's users, minus those the caller blocked. */
    static List<JsonObject> visibleUsers(Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject user : call.server.all("users")) {
            if (contains(user.getAsJsonArray("_platformIds"), str(call.platform, "id"))
                    && !contains(call.user.getAsJsonArray("_blockedIds"), str(user, "id"))
                    && (!user.has("publicProfile") || bool(user, "publicProfile") || user == call.user)) {
                result.add(user);
            }
        }
        return result;
    }

    private static void registerMembers(PlatformServer s) {
        s.route("GET", "members/settings", call -> s.settings("members"));
        s.route("GET", "members", call -> {
            List<String> locations = call.qs("locations");
            List<String> groupIds = call.qs("memberGroupIds");
            List<String> filterItems = call.qs("filterGroupItemIds");
            List<String> permissions = call.qs("permissions");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject user : search(visibleUsers(call), call.q("search"), "displayName", "firstName", "lastName",
                    "jobTitle", "email")) {
                if (!locations.isEmpty() && !locations.contains(str(user.getAsJsonObject("location"), "id"))) {
                    continue;
                }
                if (!groupIds.isEmpty() && !anyOf(user.getAsJsonArray("memberGroupIds"), groupIds)) {
                    continue;
                }
                if (!filterItems.isEmpty() && !anyOf(user.getAsJsonArray("filterGroupItemIds"), filterItems)) {
                    continue;
                }
                if (!permissions.isEmpty() && !anyOf(user.getAsJsonArray("roles"), permissions)) {
                    continue;
                }
                found.add(user);
            }
            found = PlatformServer.sort(found, call.q("sort") == null ? "firstName" : call.q("sort"), null, "displayName");
            JsonArray members = new JsonArray();
            for (JsonObject user : page(found, call, "page", "number")) {
                members.add(s.member(user));
            }
            JsonObject data = new JsonObject();
            data.add("members", members);
            return data;
        });
        s.route("GET", "members/{id}", call -> {
            for (JsonObject user : visibleUsers(call)) {
                if (str(user, "id").equals(call.var("id"))) {
                    return s.member(user);
                }
            }
            throw new ApiError(404, "No member with id " + call.var("id"));
        });
        s.openRoute("POST", "members/register/public", call -> {
            JsonObject body = call.body();
            String email = str(body, "email");
            if (email == null || !email.contains("@") || str(body, "password") == null || str(body, "password").length() < 6) {
                throw new ApiError(400, "An e-mail address and a password of at least 6 characters are required");
            }
            if (AccountRoutes.userByEmail(s, email) != null) {
                throw new ApiError(409, "An account with this e-mail address exists");
            }
            String platformId = call.header("platformId");
            JsonObject platform = s.find("platforms", platformId);
            JsonObject user = new JsonObject();
            merge(user, body, "firstName", "lastName", "email");
            user.addProperty("displayName", str(body, "firstName") + " " + str(body, "lastName"));
            user.addProperty("_password", str(body, "password"));
            JsonArray platforms = new JsonArray();
            platforms.add(str(platform, "id"));
            user.add("_platformIds", platforms);
            user.add("roles", new JsonArray());
            user.addProperty("role", "Member");
            user.addProperty("requireOnboarding", true);
            user.addProperty("publicProfile", true);
            s.add("users", "user", user);
            JsonObject data = s.member(user);
            data.add("token", AccountRoutes.issueToken(s, str(user, "id")));
            return data;
        });
    }

    private static boolean anyOf(JsonArray values, List<String> wanted) {
        for (String value : wanted) {
            if (contains(values, value)) {
                return true;
            }
        }
        return false;
    }

    // ----------------------------------------------------------------------------------------
    // Companies: _memberIds, _ownerIds, _pendingIds (asked to join), _invitedIds

    private static void registerCompanies(PlatformServer s) {
        s.route("GET", "companies/settings", call -> s.settings("companies"));
        s.route("GET", "companies", call -> {
            List<String> locations = call.qs("locations");
            List<String> groups = call.qs("companyGroupIds");
            List<String> filterItems = call.qs("filterGroupItemIds");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject company : search(call.mine("companies"), call.q("search"), "name", "summary", "industry")) {
                if ((locations.isEmpty() || locations.contains(str(company, "_locationId")))
                        && (groups.isEmpty() || anyOf(company.getAsJsonArray("_companyGroupIds"), groups))
                        && (filterItems.isEmpty() || anyOf(company.getAsJsonArray("_filterGroupItemIds"), filterItems))) {
                    found.add(company);
                }
            }
            found = PlatformServer.sort(found, call.q("sort") == null ? "name" : call.q("sort"), null, "name");
            JsonArray companies = new JsonArray();
            for (JsonObject company : page(found, call, "page", "number")) {
                companies.add(companyView(s, call, company));
            }
            JsonObject data = new JsonObject();
            data.add("companies", companies);
            return data;
        });
        s.route("GET", "companies/{id}", call -> companyView(s, call, company(s, call)));
        s.route("PATCH", "companies/{id}", call -> {
            JsonObject company = ownedCompany(s, call);
            JsonObject body = call.body();
            for (String key : new String[]{"name", "summary", "tags", "facebookUrl", "instagramUrl", "twitterUrl",
                    "websiteUrl"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    company.add(key, body.get(key).deepCopy());
                }
            }
            if (str(body, "linkedInUrl") != null) {
                company.addProperty("linkedinUrl", str(body, "linkedInUrl"));
            }
            if (str(body, "industryId") != null) {
                company.addProperty("industryId", str(body, "industryId"));
            }
            if (str(body, "locationId") != null) {
                BookingRoutes.location(s, str(body, "locationId"));
                company.addProperty("_locationId", str(body, "locationId"));
            }
            JsonObject address = new JsonObject();
            merge(address, body, "address", "address2", "city", "country", "postalCode");
            if (address.size() > 0) {
                company.add("address", address);
            }
            return companyView(s, call, company);
        });
        s.route("PUT", "companies/{id}/logo", call -> {
            JsonObject company = ownedCompany(s, call);
            company.add("logo", s.storeImage(call.body()));
            return companyView(s, call, company);
        });
        s.route("PUT", "companies/{id}/header", call -> {
            JsonObject company = ownedCompany(s, call);
            company.add("header", s.storeImage(call.body()));
            return companyView(s, call, company);
        });
        s.route("GET", "companies/{id}/members", call -> {
            JsonObject company = company(s, call);
            JsonObject data = new JsonObject();
            JsonArray members = new JsonArray();
            for (JsonElement id : company.getAsJsonArray("_memberIds")) {
                if (!contains(company.getAsJsonArray("_ownerIds"), id.getAsString())) {
                    JsonObject member = s.memberById(id.getAsString());
                    if (member != null) {
                        members.add(member);
                    }
                }
            }
            data.add("members", members);
            data.add("owners", s.members(company.getAsJsonArray("_ownerIds")));
            JsonArray invited = s.members(company.getAsJsonArray("_invitedIds"));
            invited.addAll(s.members(company.getAsJsonArray("_pendingIds")));
            data.add("invited", invited);
            return data;
        });
        s.route("POST", "companies/{id}/members", call -> {
            JsonObject company = ownedCompany(s, call);
            JsonElement body = call.bodyElement();
            for (JsonElement element : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
                JsonObject request = element.getAsJsonObject();
                String memberId = str(request, "memberId");
                s.find("users", memberId);
                if (bool(request, "adminAdd") || call.isManager()) {
                    toggle(company, "_memberIds", memberId, true);
                } else if (!contains(company.getAsJsonArray("_memberIds"), memberId)) {
                    toggle(company, "_invitedIds", memberId, true);
                    s.notify(memberId, call, "companies", "company", str(company, "id"),
                            str(call.user, "displayName") + " invited you to " + str(company, "name"));
                }
                if (bool(request, "owner")) {
                    toggle(company, "_ownerIds", memberId, true);
                }
            }
            return companyView(s, call, company);
        });
        s.route("POST", "companies/{id}/join", call -> {
            JsonObject company = company(s, call);
            if (contains(company.getAsJsonArray("_memberIds"), call.userId())) {
                throw new ApiError(409, "You are already a member of " + str(company, "name"));
            }
            if (toggle(company, "_invitedIds", call.userId(), false)) {
                toggle(company, "_memberIds", call.userId(), true);
            } else {
                toggle(company, "_pendingIds", call.userId(), true);
                for (JsonElement owner : company.getAsJsonArray("_ownerIds")) {
                    s.notify(owner.getAsString(), call, "companies", "company", str(company, "id"),
                            str(call.user, "displayName") + " asks to join " + str(company, "name"));
                }
            }
            return null;
        });
        s.route("POST", "companies/{id}/members/{member}", call -> {
            JsonObject company = ownedCompany(s, call);
            String memberId = str(s.find("users", call.var("member")), "id");
            toggle(company, "_pendingIds", memberId, false);
            toggle(company, "_invitedIds", memberId, false);
            toggle(company, "_memberIds", memberId, true);
            return null;
        });
        s.route("DELETE", "companies/{id}/members/{member}", call -> {
            JsonObject company = call.var("member").equals(call.userId()) ? company(s, call) : ownedCompany(s, call);
            String memberId = call.var("member");
            boolean removed = toggle(company, "_memberIds", memberId, false);
            removed |= toggle(company, "_pendingIds", memberId, false);
            removed |= toggle(company, "_invitedIds", memberId, false);
            toggle(company, "_ownerIds", memberId, false);
            if (!removed) {
                throw new ApiError(404, "No member " + memberId + " in " + str(company, "name"));
            }
            return null;
        });
        s.route("PATCH", "companies/{id}/members/{member}", call -> {
            JsonObject company = ownedCompany(s, call);
            String memberId = call.var("member");
            if (!contains(company.getAsJsonArray("_memberIds"), memberId)) {
                throw new ApiError(404, "No member " + memberId + " in " + str(company, "name"));
            }
            boolean owner = bool(call.body(), "owner");
            if (!owner && company.getAsJsonArray("_ownerIds").size() == 1 && contains(company.getAsJsonArray("_ownerIds"), memberId)) {
                throw new ApiError(400, "A company keeps at least one owner");
            }
            toggle(company, "_ownerIds", memberId, owner);
            return null;
        });
        s.route("GET", "industries", call -> s.seed.get("industries"));
    }

    private static JsonObject company(PlatformServer s, Call call) throws ApiError {
        JsonObject company = s.find("companies", call.var("id"));
        if (!call.mine("companies").contains(company)) {
            throw new ApiError(404, "No companies with id " + call.var("id"));
        }
        return company;
    }

    private static JsonObject ownedCompany(PlatformServer s, Call call) throws ApiError {
        JsonObject company = company(s, call);
        if (!contains(company.getAsJsonArray("_ownerIds"), call.userId()) && !call.isManager()) {
            throw new ApiError(403, "Only the company's owners change it");
        }
        return company;
    }

    private static JsonObject companyView(PlatformServer s, Call call, JsonObject company) {
        JsonObject view = pub(company).getAsJsonObject();
        view.addProperty("joined", contains(company.getAsJsonArray("_memberIds"), call.userId()));
        view.addProperty("pending", contains(company.getAsJsonArray("_pendingIds"), call.userId()));
        view.addProperty("invited", contains(company.getAsJsonArray("_invitedIds"), call.userId()));
        view.addProperty("canEdit", contains(company.getAsJsonArray("_ownerIds"), call.userId()) || call.isManager());
        view.add("location", BookingRoutes.locationSummary(s, str(company, "_locationId")));
        for (JsonElement industry : s.seed.getAsJsonArray("industries")) {
            if (str(industry.getAsJsonObject(), "id").equals(str(company, "industryId"))) {
                view.addProperty("industry", str(industry.getAsJsonObject(), "name"));
            }
        }
        return view;
    }

    // ----------------------------------------------------------------------------------------
    // Groups: _memberIds, _ownerIds, _invitedIds, _categoryId, type open/closed/private

    private static void registerGroups(PlatformServer s) {
        s.route("GET", "groups/settings", call -> {
            JsonObject settings = s.settings("groups").deepCopy();
            settings.add("categories", groupCategories(s, call));
            return settings;
        });
        s.route("GET", "groups/categories", call -> array(page(toList(groupCategories(s, call)), call, "page", "number")));
        s.route("GET", "groups/dashboard", call -> {
            JsonArray joined = new JsonArray();
            for (JsonObject group : visibleGroups(call)) {
                if (contains(group.getAsJsonArray("_memberIds"), call.userId())) {
                    joined.add(groupView(s, call, group));
                }
            }
            JsonArray categories = new JsonArray();
            for (JsonObject category : toList(groupCategories(s, call))) {
                JsonArray groups = new JsonArray();
                for (JsonObject group : visibleGroups(call)) {
                    if (str(category, "id").equals(str(group, "_categoryId"))) {
                        groups.add(groupView(s, call, group));
                    }
                }
                category.add("groups", groups);
                categories.add(category);
            }
            JsonObject data = new JsonObject();
            data.add("joinedGroups", joined);
            data.add("categories", categories);
            return data;
        });
        s.route("GET", "groups", call -> {
            String categoryId = call.q("categoryId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject group : visibleGroups(call)) {
                if (categoryId == null || categoryId.equals(str(group, "_categoryId"))) {
                    found.add(group);
                }
            }
            String sort = call.q("sortBy") != null ? call.q("sortBy") : "name";
            found = PlatformServer.sort(found, sort, "foundingDate", "name");
            JsonArray views = new JsonArray();
            for (JsonObject group : page(found, call, "page", "number")) {
                views.add(groupView(s, call, group));
            }
            // The list is read as data (by sort) or as groups (by category).
            JsonObject body = new JsonObject();
            body.add("data", views);
            body.add("groups", views);
            return new Raw(body);
        });
        s.route("POST", "groups", call -> {
            JsonObject group = new JsonObject();
            group.addProperty("_platformId", str(call.platform, "id"));
            group.addProperty("foundingDate", ISO.format(Instant.now()));
            JsonArray ids = new JsonArray();
            ids.add(call.userId());
            group.add("_memberIds", ids);
            group.add("_ownerIds", ids.deepCopy());
            group.add("_invitedIds", new JsonArray());
            group.add("_posts", new JsonArray());
            editGroup(s, group, call.body(), true);
            group.add("logo", s.settings("groups").get("defaultGroupLogo"));
            group.add("header", s.settings("groups").get("defaultGroupLogo"));
            s.add("groups", "group", group);
            return groupView(s, call, group);
        });
        s.route("GET", "groups/{id}", call -> groupView(s, call, group(s, call)));
        s.route("PATCH", "groups/{id}", call -> {
            JsonObject group = ownedGroup(s, call);
            editGroup(s, group, call.body(), false);
            return groupView(s, call, group);
        });
        s.route("PUT", "groups/{id}/logo", call -> {
            JsonObject group = ownedGroup(s, call);
            JsonObject image = s.storeImage(call.body());
            group.add("logo", image);
            return image;
        });
        s.route("PUT", "groups/{id}/header", call -> {
            JsonObject group = ownedGroup(s, call);
            JsonObject image = s.storeImage(call.body());
            group.add("header", image);
            return image;
        });
        s.route("GET", "groups/{id}/subgroups", call -> {
            return subgroups(call, group(s, call));
        });
        s.route("GET", "groups/{id}/members", call -> {
            JsonObject group = group(s, call);
            List<JsonObject> members = new ArrayList<>();
            for (JsonElement id : group.getAsJsonArray("_memberIds")) {
                JsonObject member = s.memberById(id.getAsString());
                if (member != null) {
                    member.addProperty("role", contains(group.getAsJsonArray("_ownerIds"), id.getAsString()) ? "owner" : "member");
                    members.add(member);
                }
            }
            return array(page(members, call, "page", "number"));
        });
        s.route("POST", "groups/{id}/members", call -> {
            JsonObject group = group(s, call);
            if (contains(group.getAsJsonArray("_memberIds"), call.userId())) {
                throw new ApiError(409, "You are already in " + str(group, "name"));
            }
            if (!"open".equals(str(group, "type")) && !contains(group.getAsJsonArray("_invitedIds"), call.userId())
                    && !call.isManager()) {
                throw new ApiError(403, str(group, "name") + " takes members by invitation only");
            }
            toggle(group, "_invitedIds", call.userId(), false);
            toggle(group, "_memberIds", call.userId(), true);
            return null;
        });
        s.route("DELETE", "groups/{id}/members", call -> {
            JsonObject group = group(s, call);
            if (!toggle(group, "_memberIds", call.userId(), false)) {
                throw new ApiError(400, "You are not in " + str(group, "name"));
            }
            toggle(group, "_ownerIds", call.userId(), false);
            return null;
        });
        s.route("POST", "groups/{id}/members/invite", call -> {
            JsonObject group = group(s, call);
            if (!contains(group.getAsJsonArray("_memberIds"), call.userId())) {
                throw new ApiError(403, "Only members invite to " + str(group, "name"));
            }
            JsonObject body = call.body();
            boolean adminAdd = bool(body, "adminAdd") && (contains(group.getAsJsonArray("_ownerIds"), call.userId()) || call.isManager());
            for (JsonElement id : body.has("members") ? body.getAsJsonArray("members") : new JsonArray()) {
                String memberId = str(s.find("users", id.getAsString()), "id");
                if (adminAdd) {
                    toggle(group, "_memberIds", memberId, true);
                } else if (!contains(group.getAsJsonArray("_memberIds"), memberId)) {
                    toggle(group, "_invitedIds", memberId, true);
                    s.notify(memberId, call, "groups", "group", str(group, "id"),
                            str(call.user, "displayName") + " invited you to " + str(group, "name"));
                }
            }
            return null;
        });
        s.route("DELETE", "groups/{id}/members/remove/{member}", call -> {
            JsonObject group = ownedGroup(s, call);
            if (!toggle(group, "_memberIds", call.var("member"), false)) {
                throw new ApiError(404, "No member " + call.var("member") + " in " + str(group, "name"));
            }
            toggle(group, "_ownerIds", call.var("member"), false);
            return null;
        });
    }

    private static JsonArray groupCategories(PlatformServer s, Call call) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : s.seed.getAsJsonArray("groupCategories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonObject group : visibleGroups(call)) {
                if (str(category, "id").equals(str(group, "_categoryId"))) {
                    count++;
                }
            }
            category.addProperty("groupCount", count);
            categories.add(category);
        }
        return categories;
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** Open and closed groups, and private ones the caller is in or invited to. */
    private static List<JsonObject> visibleGroups(Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject group : call.mine("groups")) {
            if (!"private".equals(str(group, "type")) || contains(group.getAsJsonArray("_memberIds"), call.userId())
                    || contains(group.getAsJsonArray("_invitedIds"), call.userId()) || call.isManager()) {
                result.add(group);
            }
        }
        return result;
    }

    private static JsonObject group(PlatformServer s, Call call) throws ApiError {
        JsonObject group = s.find("groups", call.var("id"));
        if (!visibleGroups(call).contains(group)) {
            throw new ApiError(404, "No groups with id " + call.var("id"));
        }
        return group;
    }

    private static JsonObject ownedGroup(PlatformServer s, Call call) throws ApiError {
        JsonObject group = group(s, call);
        if (!contains(group.getAsJsonArray("_ownerIds"), call.userId()) && !call.isManager()) {
            throw new ApiError(403, "Only the group's owners change it");
        }
        return group;
    }

    private static void editGroup(PlatformServer s, JsonObject group, JsonObject body, boolean creating) throws ApiError {
        for (String key : new String[]{"name", "description", "tags", "disableMixedFeeds", "type"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                group.add(key, body.get(key).deepCopy());
            }
        }
        if (creating && (str(group, "name") == null || str(group, "name").trim().isEmpty())) {
            throw new ApiError(400, "A group needs a name");
        }
        if (str(group, "type") == null) {
            group.addProperty("type", "open");
        }
        if (!Arrays.asList("open", "closed", "private").contains(str(group, "type"))) {
            throw new ApiError(400, "A group is open, closed or private");
        }
        if (str(body, "categoryId") != null) {
            boolean known = false;
            for (JsonElement category : s.seed.getAsJsonArray("groupCategories")) {
                known |= str(body, "categoryId").equals(str(category.getAsJsonObject(), "id"));
            }
            if (!known) {
                throw new ApiError(400, "Unknown category " + str(body, "categoryId"));
            }
            group.addProperty("_categoryId", str(body, "categoryId"));
        }
        if (str(body, "locationId") != null) {
            BookingRoutes.location(s, str(body, "locationId"));
            group.addProperty("_locationId", str(body, "locationId"));
        }
    }

    /** The groups under a parent, as SubgroupResponse reads them. */
    private static JsonArray subgroups(Call call, JsonObject parent) {
        JsonArray subgroups = new JsonArray();
        for (JsonObject group : visibleGroups(call)) {
            if (str(parent, "id").equals(str(group, "_parentId"))) {
                JsonObject subgroup = new JsonObject();
                subgroup.addProperty("id", str(group, "id"));
                subgroup.addProperty("name", str(group, "name"));
                subgroup.addProperty("description", str(group, "description"));
                subgroup.addProperty("createdOn", str(group, "foundingDate"));
                subgroups.add(subgroup);
            }
        }
        return subgroups;
    }

    private static JsonObject groupView(PlatformServer s, Call call, JsonObject group) {
        JsonObject view = pub(group).getAsJsonObject();
        boolean joined = contains(group.getAsJsonArray("_memberIds"), call.userId());
        boolean owner = contains(group.getAsJsonArray("_ownerIds"), call.userId());
        view.addProperty("memberCount", group.getAsJsonArray("_memberIds").size());
        view.addProperty("joined", joined);
        view.addProperty("owner", owner);
        view.addProperty("canManage", owner || call.isManager());
        view.addProperty("canJoin", !joined && ("open".equals(str(group, "type"))
                || contains(group.getAsJsonArray("_invitedIds"), call.userId())));
        view.add("owners", s.members(group.getAsJsonArray("_ownerIds")));
        view.add("subGroups", subgroups(call, group));
        view.add("location", BookingRoutes.locationSummary(s, str(group, "_locationId")));
        for (JsonElement category : s.seed.getAsJsonArray("groupCategories")) {
            if (str(category.getAsJsonObject(), "id").equals(str(group, "_categoryId"))) {
                view.add("category", category);
            }
        }
        return view;
    }

    // ----------------------------------------------------------------------------------------
    // Feeds: posts (the platform's), groups/{id}/posts and companies/{id}/posts. A post keeps
    // _feed (null, or "groups/{id}"), _userId, _likes, _followers, _comments, _reports.

    private static void registerFeed(PlatformServer s) {
        for (String prefix : new String[]{"", "groups/{owner}/", "companies/{owner}/"}) {
            s.route("GET", prefix + "posts", call -> {
                String feed = feed(s, call, prefix, false);
                String locationId = call.q("locationId");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject post : call.mine("posts")) {
                    // Posts of members the caller blocked stay out of the caller's feeds.
                    if (feedMatches(feed, post) && (locationId == null || locationId.equals(str(post, "_locationId"))
                            || str(post, "_locationId") == null) && !contains(call.user.getAsJsonArray("_blockedIds"), str(post, "_userId"))) {
                        found.add(post);
                    }
                }
                found.sort((a, b) -> {
                    if (bool(a, "pinned") != bool(b, "pinned")) {
                        return bool(a, "pinned") ? -1 : 1;
                    }
                    return String.valueOf(str(b, "dateTime")).compareTo(String.valueOf(str(a, "dateTime")));
                });
                JsonArray views = new JsonArray();
                for (JsonObject post : page(found, call, "page", "number")) {
                    views.add(postView(s, call, post));
                }
                return views;
            });
            s.route("POST", prefix + "posts", call -> {
                String feed = feed(s, call, prefix, true);
                JsonObject body = call.body();
                String text = str(body, "text");
                JsonElement images = body.get("images");
                if ((text == null || text.trim().isEmpty()) && (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0)) {
                    throw new ApiError(400, "A post needs text or an image");
                }
                JsonObject post = new JsonObject();
                post.addProperty("_platformId", str(call.platform, "id"));
                post.addProperty("_feed", feed);
                post.addProperty("_userId", call.userId());
                post.addProperty("text", text);
                post.addProperty("pinned", bool(body, "pinned") && (call.isManager() || feed != null));
                post.addProperty("dateTime", ISO.format(Instant.now()));
                post.addProperty("commentsOpen", true);
                JsonArray stored = new JsonArray();
                if (images != null && images.isJsonArray()) {
                    for (JsonElement image : images.getAsJsonArray()) {
                        stored.add(s.storeImage(image));
                    }
                }
                post.add("images", stored);
                JsonArray files = new JsonArray();
                if (body.has("files") && body.get("files").isJsonArray()) {
                    for (JsonElement file : body.getAsJsonArray("files")) {
                        JsonObject image = s.storeImage(file);
                        JsonObject fileResponse = new JsonObject();
                        fileResponse.addProperty("id", str(image, "id"));
                        String name = file.isJsonObject() ? str(file.getAsJsonObject(), "filename") : null;
                        fileResponse.addProperty("displayName", name == null ? str(image, "id") : name);
                        fileResponse.addProperty("fileSize", s.files.get(str(image, "id")).length);
                        fileResponse.add("image", image);
                        files.add(fileResponse);
                    }
                }
                post.add("files", files);
                JsonArray followers = new JsonArray();
                followers.add(call.userId());
                post.add("_followers", followers);
                post.add("_likes", new JsonArray());
                post.add("_comments", new JsonArray());
                s.add("posts", "post", post);
                JsonObject data = new JsonObject();
                data.addProperty("id", str(post, "id"));
                data.addProperty("text", text);
                data.add("post", postView(s, call, post));
                data.add("mentionedMembers", new JsonArray());
                data.add("unknownUserIds", new JsonArray());
                return data;
            });
            s.route("GET", prefix + "posts/{id}", call -> postView(s, call, post(s, call, prefix)));
            s.route("GET", prefix + "posts/{id}/files/{file}/download", call -> {
                JsonObject post = post(s, call, prefix);
                for (JsonElement file : post.getAsJsonArray("files")) {
                    String id = str(file.getAsJsonObject(), "id");
                    if (id.equals(call.var("file")) && s.files.containsKey(id)) {
                        return new JsonPrimitive(s.baseUrl() + "files/" + id);
                    }
                }
                throw new ApiError(404, "No file " + call.var("file") + " on this post");
            });
            s.route("PATCH", prefix + "posts/{id}", call -> {
                JsonObject post = post(s, call, prefix);
                JsonObject body = call.body();
                boolean author = call.userId().equals(str(post, "_userId"));
                if (body.has("text") && !body.get("text").isJsonNull() && !String.valueOf(str(body, "text")).equals(str(post, "text"))) {
                    if (!author) {
                        throw new ApiError(403, "Only the author edits a post");
                    }
                    post.addProperty("text", str(body, "text"));
                }
                if (body.has("pinned") && bool(body, "pinned") != bool(post, "pinned")) {
                    if (!call.isManager() && !author) {
                        throw new ApiError(403, "Only a manager pins a post");
                    }
                    post.addProperty("pinned", bool(body, "pinned"));
                }
                JsonObject data = new JsonObject();
                data.add("post", postView(s, call, post));
                return data;
            });
            s.route("DELETE", prefix + "posts/{id}", call -> {
                JsonObject post = post(s, call, prefix);
                if (!call.userId().equals(str(post, "_userId")) && !call.isManager()) {
                    throw new ApiError(403, "Only the author deletes a post");
                }
                s.remove("posts", post);
                return null;
            });
            s.route("POST", prefix + "posts/{id}/report", call -> {
                JsonObject post = post(s, call, prefix);
                if (!toggle(post, "_reports", call.userId(), true)) {
                    throw new ApiError(409, "You already reported this post");
                }
                for (JsonObject user : s.all("users")) {
                    if (contains(user.getAsJsonArray("roles"), "platform.manage")
                            && contains(user.getAsJsonArray("_platformIds"), str(call.platform, "id"))) {
                        s.notify(str(user, "id"), call, "feed", "post", str(post, "id"), "A post was reported");
                    }
                }
                return null;
            });
            for (String like : new String[]{"like", "likes"}) {
                s.route("GET", prefix + "posts/{id}/" + like, call -> {
                    List<JsonObject> likers = toList(s.members(post(s, call, prefix).getAsJsonArray("_likes")));
                    return array(page(likers, call, "page", "number"));
                });
            }
            s.route("POST", prefix + "posts/{id}/like", call -> {
                JsonObject post = post(s, call, prefix);
                if (!toggle(post, "_likes", call.userId(), true)) {
                    throw new ApiError(409, "You already like this post");
                }
                s.notify(str(post, "_userId"), call, "feed", "post", str(post, "id"), str(call.user, "displayName") + " likes your post");
                return null;
            });
            s.route("DELETE", prefix + "posts/{id}/like", call -> {
                if (!toggle(post(s, call, prefix), "_likes", call.userId(), false)) {
                    throw new ApiError(400, "You don't like this post");
                }
                return null;
            });
            s.route("POST", prefix + "posts/{id}/follow", call -> {
                if (!toggle(post(s, call, prefix), "_followers", call.userId(), true)) {
                    throw new ApiError(409, "You already follow this post");
                }
                return null;
            });
            s.route("DELETE", prefix + "posts/{id}/follow", call -> {
                if (!toggle(post(s, call, prefix), "_followers", call.userId(), false)) {
                    throw new ApiError(400, "You don't follow this post");
                }
                return null;
            });
            s.route("GET", prefix + "posts/{id}/comments", call -> post(s, call, prefix).getAsJsonArray("_comments"));
            s.route("POST", prefix + "posts/{id}/comments", call -> {
                JsonObject post = post(s, call, prefix);
                if (post.has("commentsOpen") && !bool(post, "commentsOpen")) {
                    throw new ApiError(403, "Comments are closed on this post");
                }
                String text = str(call.body(), "text");
                if (text == null || text.trim().isEmpty()) {
                    throw new ApiError(400, "A comment needs text");
                }
                JsonObject comment = s.comment(call, text);
                comment.addProperty("_userId", call.userId());
                post.getAsJsonArray("_comments").add(comment);
                for (JsonElement follower : post.getAsJsonArray("_followers")) {
                    s.notify(follower.getAsString(), call, "feed", "post", str(post, "id"),
                            str(call.user, "displayName") + " commented on a post you follow");
                }
                JsonObject data = new JsonObject();
                data.addProperty("id", str(comment, "id"));
                data.add("comment", comment);
                data.addProperty("updatedText", text);
                data.add("mentionedUserIds", new JsonArray());
                data.add("unknownUserIds", new JsonArray());
                return data;
            });
            s.route("PUT", prefix + "posts/{id}/comments/{comment}", call -> {
                JsonObject comment = comment(s, call, prefix, false);
                String text = str(call.body(), "text");
                if (text == null || text.trim().isEmpty()) {
                    throw new ApiError(400, "A comment needs text");
                }
                comment.addProperty("text", text);
                // Read as the comment itself, with or without the data envelope.
                JsonObject body = pub(comment).getAsJsonObject();
                body.add("data", pub(comment));
                return new Raw(body);
            });
            s.route("DELETE", prefix + "posts/{id}/comments/{comment}", call -> {
                JsonObject comment = comment(s, call, prefix, true);
                post(s, call, prefix).getAsJsonArray("_comments").remove(comment);
                return null;
            });
        }
    }

    /** null for the platform feed, else "groups/{id}" or "companies/{id}" after checking access. */
    private static String feed(PlatformServer s, Call call, String prefix, boolean writing) throws ApiError {
        if (prefix.isEmpty()) {
            return null;
        }
        String kind = prefix.substring(0, prefix.indexOf('/'));
        JsonObject owner = s.find(kind, call.var("owner"));
        boolean member = contains(owner.getAsJsonArray("_memberIds"), call.userId());
        if ("groups".equals(kind) && !"open".equals(str(owner, "type")) && !member && !call.isManager()) {
            throw new ApiError(403, "Only members see this group's posts");
        }
        if (writing && !member && !call.isManager()) {
            throw new ApiError(403, "Only members post here");
        }
        return kind + "/" + str(owner, "id");
    }

    /** The platform feed shows its own posts and, unless a group keeps them apart, group posts. */
    private static boolean feedMatches(String feed, JsonObject post) {
        String postFeed = str(post, "_feed");
        return feed == null ? postFeed == null || bool(post, "_mixed") : feed.equals(postFeed);
    }

    private static JsonObject post(PlatformServer s, Call call, String prefix) throws ApiError {
        String feed = feed(s, call, prefix, false);
        JsonObject post = s.find("posts", call.var("id"));
        if (!call.mine("posts").contains(post) || (feed != null && !feed.equals(str(post, "_feed")))) {
            throw new ApiError(404, "No posts with id " + call.var("id"));
        }
        return post;
    }

    private static JsonObject comment(PlatformServer s, Call call, String prefix, boolean deleting) throws ApiError {
        JsonObject post = post(s, call, prefix);
        for (JsonElement element : post.getAsJsonArray("_comments")) {
            JsonObject comment = element.getAsJsonObject();
            if (str(comment, "id").equals(call.var("comment"))) {
                boolean author = call.userId().equals(str(comment.getAsJsonObject("postedBy"), "id"));
                if (!author && !(deleting && (call.isManager() || call.userId().equals(str(post, "_userId"))))) {
                    throw new ApiError(403, "Not your comment");
                }
                return comment;
            }
        }
        throw new ApiError(404, "No comment " + call.var("comment"));
    }

    /** A post as PostResponse reads it. */
    private static JsonObject postView(PlatformServer s, Call call, JsonObject post) {
        JsonObject view = pub(post).getAsJsonObject();
        JsonArray likes = post.getAsJsonArray("_likes");
        JsonArray comments = post.getAsJsonArray("_comments");
        boolean author = call.userId().equals(str(post, "_userId"));
        view.add("postedBy", s.memberById(str(post, "_userId")));
        view.addProperty("likeCount", likes.size());
        view.addProperty("hasLiked", contains(likes, call.userId()));
        view.add("likes", s.members(likes));
        view.addProperty("followerCount", post.getAsJsonArray("_followers").size());
        view.addProperty("hasFollowed", contains(post.getAsJsonArray("_followers"), call.userId()));
        boolean commented = false;
        for (JsonElement comment : comments) {
            commented |= call.userId().equals(str(comment.getAsJsonObject().getAsJsonObject("postedBy"), "id"));
        }
        view.addProperty("hasCommented", commented);
        view.add("comments", pub(comments));
        view.addProperty("displayCommentCount", comments.size());
        view.addProperty("canEdit", author);
        view.addProperty("canDelete", author || call.isManager());
        if (!view.has("images")) {
            view.add("images", new JsonArray());
        }
        if (!view.has("files")) {
            view.add("files", new JsonArray());
        }
        view.add("mentionedMembers", new JsonArray());
        return view;
    }
}
