/*
 * Part of the stand-in platform server (see PlatformServer): locations and their buildings, meeting
 * rooms, room reservations (single and recurring, with clash checks), company booking credits, and
 * desk/unit reservations by time slot.
 */
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import platformserver.PlatformServer.ApiError;
import platformserver.PlatformServer.Call;

import static platformserver.PlatformServer.ISO;
import static platformserver.PlatformServer.array;
import static platformserver.PlatformServer.bool;
import static platformserver.PlatformServer.date;
import static platformserver.PlatformServer.items;
import static platformserver.PlatformServer.overlaps;
import static platformserver.PlatformServer.page;
import static platformserver.PlatformServer.parseDate;
import static platformserver.PlatformServer.pub;
import static platformserver.PlatformServer.str;

final class BookingRoutes {

    private BookingRoutes() {
    }

    static void register(PlatformServer s) {
        s.route("GET", "locations", call -> {
            JsonArray views = new JsonArray();
            for (JsonObject location : call.mine("locations")) {
                views.add(locationView(location));
            }
            return views;
        });
        s.route("GET", "locations/item-types", call -> s.seed.get("locationItemTypes"));
        s.route("POST", "locations", call -> {
            requireManager(call);
            String name = str(call.body(), "name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(400, "A name is required");
            }
            JsonObject location = new JsonObject();
            location.addProperty("_platformId", str(call.platform, "id"));
            location.addProperty("name", name);
            for (String kind : KINDS) {
                location.add(kind, new JsonArray());
            }
            s.add("locations", "loc", location);
            location.addProperty("locationId", str(location, "id"));
            return location;
        });

        s.route("GET", "booking/rooms/settings", call -> s.settings("rooms"));
        s.route("GET", "booking/rooms/search", call -> searchRooms(s, call));
        s.route("GET", "booking/rooms/{id}", call -> {
            JsonObject room = room(s, call, call.var("id"));
            JsonObject view = roomView(s, room);
            if (call.qb("includeReservations")) {
                Instant from = call.qDate("from");
                Instant to = call.qDate("to");
                JsonArray reservations = new JsonArray();
                for (JsonObject reservation : activeReservations(s, str(room, "id"))) {
                    if (overlaps(date(reservation, "start"), date(reservation, "end"), from, to)) {
                        reservations.add(reservationView(s, call, reservation, false));
                    }
                }
                view.add("reservations", reservations);
            }
            return view;
        });
        s.route("POST", "booking/rooms/{id}/reserve", call -> {
            List<JsonObject> made = reserve(s, call, room(s, call, call.var("id")));
            JsonArray listings = new JsonArray();
            for (JsonObject reservation : made) {
                listings.add(listing(s, call, reservation, true));
            }
            return listings;
        });
        s.route("POST", "booking/public/{id}/reserve", call -> {
            JsonObject room = room(s, call, call.var("id"));
            if (!bool(room, "_public")) {
                throw new ApiError(404, "No public room with id " + call.var("id"));
            }
            return reservationView(s, call, reserve(s, call, room).get(0), true);
        });

        s.route("GET", "booking/reservations", call -> {
            List<String> roomIds = call.qs("rooms");
            Instant from = call.qDate("from");
            Instant to = call.qDate("to");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject reservation : call.mine("reservations")) {
                if (!bool(reservation, "cancelled") && call.userId().equals(str(reservation, "_userId"))
                        && (roomIds.isEmpty() || roomIds.contains(str(reservation, "_roomId")))
                        && overlaps(date(reservation, "start"), date(reservation, "end"), from, to)) {
                    found.add(reservation);
                }
            }
            found = PlatformServer.sort(found, call.q("sort"), "start", "title");
            JsonArray views = new JsonArray();
            for (JsonObject reservation : page(found, call, "page", "number")) {
                views.add(reservationView(s, call, reservation, true));
            }
            return items(views);
        });
        s.route("GET", "booking/reservations/{id}", call ->
                reservationView(s, call, reservation(s, call, call.var("id")), true));
        s.route("PATCH", "booking/reservations/{id}", call -> updateReservation(s, call));
        s.route("DELETE", "booking/reservations/cancel/{id}", call -> {
            JsonObject reservation = ownReservation(s, call, call.var("id"));
            boolean series = call.body().has("recurringSequence") && call.body().get("recurringSequence").getAsBoolean();
            String seriesId = str(reservation, "_seriesId");
            for (JsonObject other : call.mine("reservations")) {
                boolean same = other == reservation || (series && seriesId != null && seriesId.equals(str(other, "_seriesId"))
                        && !date(other, "start").isBefore(date(reservation, "start")));
                if (same) {
                    other.addProperty("cancelled", true);
                    other.addProperty("status", "cancelled");
                }
            }
            return null;
        });
        s.route("GET", "booking/reservations/credits/company/{id}/settings", call -> credits(s, call));
        s.route("POST", "booking/reservations/credits/company/{id}/distribution", call -> {
            JsonObject credits = credits(s, call);
            JsonObject body = call.body();
            credits.addProperty("enableCreditsPerMember", body.has("creditsPerMember") && body.get("creditsPerMember").getAsBoolean());
            if (body.has("memberCredits") && body.get("memberCredits").isJsonObject()) {
                int total = 0;
                for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject("memberCredits").entrySet()) {
                    total += Integer.parseInt(entry.getValue().getAsString());
                }
                if (total > credits.get("companyCreditsPerMonth").getAsInt()) {
                    throw new ApiError(400, "The members' credits exceed the company's " + credits.get("companyCreditsPerMonth"));
                }
                for (JsonElement memberCredit : credits.getAsJsonArray("memberCredits")) {
                    JsonObject entry = memberCredit.getAsJsonObject();
                    String memberId = str(entry.getAsJsonObject("member"), "id");
                    JsonElement value = body.getAsJsonObject("memberCredits").get(memberId);
                    if (value != null) {
                        entry.addProperty("credits", Double.parseDouble(value.getAsString()));
                    }
                }
            }
            return null;
        });

        s.route("GET", "locations/reservations", call -> {
            List<String> userIds = call.qs("userIds");
            LocalDate from = call.q("fromYear") == null ? null
                    : LocalDate.of(call.qi("fromYear", 0), call.qi("fromMonth", 1), call.qi("fromDay", 1));
            LocalDate to = call.q("toYear") == null ? null
                    : LocalDate.of(call.qi("toYear", 0), call.qi("toMonth", 1), call.qi("toDay", 1));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject reservation : call.mine("deskReservations")) {
                LocalDate day = LocalDate.parse(str(reservation, "_day"));
                if ((userIds.isEmpty() || userIds.contains(str(reservation, "_userId")))
                        && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                    found.add(reservation);
                }
            }
            found = PlatformServer.sort(found, "start", "start", null);
            JsonArray views = new JsonArray();
            for (JsonObject reservation : page(found, call, "page", "number")) {
                views.add(deskReservationView(s, reservation));
            }
            return items(views);
        });
        s.route("GET", "locations/reservations/checkins-with-no-checkout", call -> {
            List<String> locationIds = call.qs("locationIds");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject reservation : call.mine("deskReservations")) {
                if (bool(reservation, "_checkedIn") && !bool(reservation, "_checkedOut")
                        && (locationIds.isEmpty() || locationIds.contains(str(reservation, "_locationId")))) {
                    found.add(reservation);
                }
            }
            JsonArray views = new JsonArray();
            for (JsonObject reservation : page(found, call, "page", "number")) {
                views.add(deskReservationView(s, reservation));
            }
            return items(views);
        });
        s.route("GET", "locations/reservations/{id}/occupation", call -> {
            JsonObject node = location(s, call.var("id"));
            for (String key : new String[]{"buildingId", "floorId", "areaId", "unitId"}) {
                if (call.q(key) != null) {
                    node = nested(s, call.var("id"), call.q(key));
                }
            }
            LocalDate day = LocalDate.of(call.qi("year", LocalDate.now().getYear()),
                    call.qi("month", LocalDate.now().getMonthValue()), call.qi("day", LocalDate.now().getDayOfMonth()));
            return occupation(s, node, call.q("objectType"), day, call.q("hour") == null ? null
                    : LocalTime.of(call.qi("hour", 0), call.qi("minute", 0)));
        });
        s.route("GET", "locations/reservations/{id}/timeslots", call -> timeslots(s, call, call.var("id")));
        s.route("POST", "locations/reservations", call -> {
            JsonObject body = call.body();
            reserveDesk(s, call, str(body, "objectId"), body);
            return null;
        });
        s.route("DELETE", "locations/reservations/{id}", call -> {
            JsonObject reservation = s.find("deskReservations", call.var("id"));
            if (!call.userId().equals(str(reservation, "_userId")) && !call.isManager()) {
                throw new ApiError(403, "Not your reservation");
            }
            s.remove("deskReservations", reservation);
            return null;
        });
        s.route("POST", "locations/reservations/{id}/checkins", call -> {
            JsonObject reservation = todaysDeskReservation(s, call, call.var("id"));
            reservation.addProperty("_checkedIn", true);
            reservation.addProperty("_checkedOut", false);
            return null;
        });
        s.route("DELETE", "locations/reservations/{id}/checkins", call -> {
            JsonObject reservation = todaysDeskReservation(s, call, call.var("id"));
            if (!bool(reservation, "_checkedIn")) {
                throw new ApiError(400, "Not checked in");
            }
            reservation.addProperty("_checkedOut", true);
            return null;
        });
        // Units are addressed by their place: locations/{l}/buildings/{b}/floors/{f}/.../reservations
        for (String path : new String[]{"locations/{l}/items/{id}/reservations", "locations/{l}/units/{id}/reservations",
                "locations/{l}/floors/{f}/units/{id}/reservations", "locations/{l}/buildings/{b}/floors/{f}/units/{id}/reservations",
                "locations/{l}/buildings/{b}/floors/{f}/areas/{a}/units/{id}/reservations",
                "locations/{l}/floors/{f}/areas/{a}/units/{id}/reservations"}) {
            s.route("GET", path, call -> timeslots(s, call, call.var("id")));
            s.route("POST", path, call -> {
                reserveDesk(s, call, call.var("id"), call.body());
                return null;
            });
        }
        registerLocationSetup(s);
    }

    // ----------------------------------------------------------------------------------------
    // Locations

    private static final List<String> KINDS = java.util.Arrays.asList("buildings", "floors", "areas", "units", "items");

    /**
     * Setting up a location (managers): locations/{l}[/buildings/{b}][/floors/{f}][/areas/{a}]
     * [/units/{u}] or locations/{l}/items/{i}, followed by a kind to create one, by codes[/{code}]
     * to attach or detach a scan code, or by checkins to check in or out.
     */
    private static void registerLocationSetup(PlatformServer s) {
        s.route("PATCH", "locations/{l}/floors/{f}/units/{u}", call -> {
            requireManager(call);
            JsonObject unit = nested(s, call.var("l"), call.var("u"));
            String secondaryId = str(call.body(), "secondaryId");
            if (secondaryId == null || secondaryId.trim().isEmpty()) {
                throw new ApiError(400, "secondaryId is required");
            }
            unit.addProperty("secondaryId", secondaryId);
            return unit;
        });
        s.route("POST", "locations/{l}/**", call -> {
            String[] rest = call.var("rest").split("/");
            String last = rest[rest.length - 1];
            if (last.equals("checkins")) {
                JsonObject node = addressed(s, call.var("l"), rest, rest.length - 1);
                if (str(call.user, "_checkedInAt") != null) {
                    throw new ApiError(409, "You are already checked in elsewhere");
                }
                int capacity = node.has("capacity") && !node.get("capacity").isJsonNull() ? node.get("capacity").getAsInt() : Integer.MAX_VALUE;
                int current = node.has("currentCapacity") ? node.get("currentCapacity").getAsInt() : 0;
                if (current >= capacity) {
                    throw new ApiError(409, str(node, "name") + " is full");
                }
                node.addProperty("currentCapacity", current + 1);
                call.user.addProperty("_checkedInAt", str(node, "id"));
                return null;
            }
            requireManager(call);
            if (last.equals("codes")) {
                JsonObject node = addressed(s, call.var("l"), rest, rest.length - 1);
                String code = str(call.body(), "code");
                if (code == null || code.trim().isEmpty()) {
                    throw new ApiError(400, "A code is required");
                }
                for (JsonObject scan : s.all("scanCodes")) {
                    if (code.equals(str(scan, "_code"))) {
                        throw new ApiError(409, "The code " + code + " is already in use");
                    }
                }
                JsonObject scan = new JsonObject();
                scan.addProperty("_code", code);
                scan.addProperty("platformId", str(call.platform, "id"));
                scan.addProperty("objectId", str(node, "id"));
                JsonArray objectIds = new JsonArray();
                objectIds.add(call.var("l"));
                for (int i = 1; i < rest.length - 1; i += 2) {
                    objectIds.add(rest[i]);
                }
                scan.add("objectIds", objectIds);
                scan.addProperty("objectName", str(node, "name"));
                JsonArray actions = new JsonArray();
                JsonObject checkIn = new JsonObject();
                checkIn.addProperty("actionId", "locations.checkin");
                checkIn.addProperty("name", "Check in");
                actions.add(checkIn);
                scan.add("actions", actions);
                s.seed.getAsJsonArray("scanCodes").add(scan);
                PlatformServer.toggle(node, "_codes", code, true);
                return node;
            }
            if (!KINDS.contains(last) && !last.equals("locations")) {
                throw new ApiError(404, "No such endpoint: POST locations/" + call.var("l") + "/" + call.var("rest"));
            }
            JsonObject body = call.body();
            String name = str(body, "name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(400, "A name is required");
            }
            JsonObject parent = addressed(s, call.var("l"), rest, rest.length - 1);
            if (last.equals("items")) {
                for (String key : new String[]{"buildingId", "floorId", "areaId", "unitId"}) {
                    if (str(body, key) != null) {
                        parent = nested(s, call.var("l"), str(body, key));
                    }
                }
            }
            JsonObject child = new JsonObject();
            child.addProperty("id", s.newId(last.substring(0, last.length() - 1)));
            child.addProperty("name", name);
            child.addProperty("locationId", call.var("l"));
            for (String key : new String[]{"buildingId", "floorId", "areaId", "unitId", "itemTypeId"}) {
                if (str(body, key) != null) {
                    child.addProperty(key, str(body, key));
                }
            }
            for (int i = 1; i + 1 < rest.length; i += 2) {
                child.addProperty(rest[i - 1].substring(0, rest[i - 1].length() - 1) + "Id", rest[i]);
            }
            child.addProperty(last.substring(0, last.length() - 1) + "Id", str(child, "id"));
            child.addProperty("_kind", last.substring(0, last.length() - 1));
            for (String kind : KINDS) {
                child.add(kind, new JsonArray());
            }
            if (!parent.has(last)) {
                parent.add(last, new JsonArray());
            }
            parent.getAsJsonArray(last).add(child);
            return child;
        });
        s.route("DELETE", "locations/{l}/**", call -> {
            String[] rest = call.var("rest").split("/");
            if (rest[rest.length - 1].equals("checkins")) {
                JsonObject node = addressed(s, call.var("l"), rest, rest.length - 1);
                if (!str(node, "id").equals(str(call.user, "_checkedInAt"))) {
                    throw new ApiError(400, "You are not checked in at " + str(node, "name"));
                }
                node.addProperty("currentCapacity", Math.max(0, node.get("currentCapacity").getAsInt() - 1));
                call.user.remove("_checkedInAt");
                return null;
            }
            if (rest.length >= 2 && rest[rest.length - 2].equals("codes")) {
                requireManager(call);
                JsonObject node = addressed(s, call.var("l"), rest, rest.length - 2);
                String code = rest[rest.length - 1];
                boolean attached = PlatformServer.toggle(node, "_codes", code, false);
                for (JsonObject scan : s.all("scanCodes")) {
                    if (code.equals(str(scan, "_code")) && str(node, "id").equals(str(scan, "objectId"))) {
                        s.remove("scanCodes", scan);
                        attached = true;
                    }
                }
                if (!attached) {
                    throw new ApiError(404, "No code " + code + " on " + str(node, "name"));
                }
                return node;
            }
            throw new ApiError(404, "No such endpoint: DELETE locations/" + call.var("l") + "/" + call.var("rest"));
        });
    }

    private static void requireManager(Call call) throws ApiError {
        if (!call.isManager()) {
            throw new ApiError(403, "Only managers set up locations");
        }
    }

    /** The node the kind/id pairs of rest[0..end) address under the location. */
    private static JsonObject addressed(PlatformServer s, String locationId, String[] rest, int end) throws ApiError {
        JsonObject node = location(s, locationId);
        for (int i = 0; i + 1 < end; i += 2) {
            if (!KINDS.contains(rest[i])) {
                throw new ApiError(404, "No such place: " + String.join("/", rest));
            }
            node = nested(s, locationId, rest[i + 1]);
        }
        if (end % 2 != 0) {
            throw new ApiError(404, "No such place: " + String.join("/", rest));
        }
        return node;
    }

    private static JsonObject nested(PlatformServer s, String locationId, String id) throws ApiError {
        JsonObject found = findNested(location(s, locationId), id);
        if (found == null) {
            throw new ApiError(404, "Nothing with id " + id + " at location " + locationId);
        }
        return found;
    }

    /** A location as LocationResponse reads it (buildings, floors, units and items nested). */
    static JsonObject location(PlatformServer s, String locationId) throws ApiError {
        return s.find("locations", locationId);
    }

    /**
     * A location with all five child lists, as the screens that walk it expect (empty when none), and
     * its address as the object the detail screen reads (the flat keys stay for the list row).
     */
    static JsonObject locationView(JsonObject location) {
        JsonObject view = PlatformServer.pub(location).getAsJsonObject();
        JsonObject address = new JsonObject();
        for (String key : new String[]{"address", "address2", "postalCode", "city", "state", "country"}) {
            if (view.has(key)) {
                address.add(key, view.get(key));
            }
        }
        view.add("address", address);
        for (String kind : KINDS) {
            if (!view.has(kind) || view.get(kind).isJsonNull()) {
                view.add(kind, new JsonArray());
            }
        }
        return view;
    }

    /** A building, floor, area, unit or item anywhere under the locations, by id. */
    static JsonObject locationItem(PlatformServer s, String id) {
        for (JsonObject location : s.all("locations")) {
            JsonObject found = findNested(location, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject findNested(JsonObject node, String id) {
        if (id.equals(str(node, "id"))) {
            return node;
        }
        for (String key : KINDS) {
            JsonArray children = node.getAsJsonArray(key);
            if (children != null) {
                for (JsonElement child : children) {
                    JsonObject found = findNested(child.getAsJsonObject(), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    static JsonObject locationSummary(PlatformServer s, String locationId) {
        JsonObject location = s.findOrNull("locations", locationId);
        if (location == null) {
            return null;
        }
        JsonObject summary = new JsonObject();
        for (String key : new String[]{"id", "name", "address", "address2", "city", "country", "postalCode",
                "state", "image", "timeZone"}) {
            if (location.has(key)) {
                summary.add(key, location.get(key));
            }
        }
        return summary;
    }

    // ----------------------------------------------------------------------------------------
    // Rooms and reservations

    private static JsonObject room(PlatformServer s, Call call, String id) throws ApiError {
        JsonObject room = s.find("rooms", id);
        if (!call.mine("rooms").contains(room)) {
            throw new ApiError(404, "No rooms with id " + id);
        }
        return room;
    }

    static JsonObject roomView(PlatformServer s, JsonObject room) {
        JsonObject view = pub(room).getAsJsonObject();
        view.add("location", locationSummary(s, str(room, "_locationId")));
        if (!view.has("dateRanges")) {
            view.add("dateRanges", new JsonArray());
        }
        if (!view.has("bookAheadDates") || view.getAsJsonArray("bookAheadDates").size() == 0) {
            // The days that may be booked: the next BOOK_AHEAD_DAYS days of the room's zone, each
            // written as that date at midnight UTC.
            JsonArray days = new JsonArray();
            LocalDate today = LocalDate.now(zone(room));
            for (int i = 0; i < BOOK_AHEAD_DAYS; i++) {
                days.add(ISO.format(today.plusDays(i).atStartOfDay(ZoneId.of("UTC"))));
            }
            view.add("bookAheadDates", days);
        }
        return view;
    }

    private static final int BOOK_AHEAD_DAYS = 30;

    private static List<JsonObject> activeReservations(PlatformServer s, String roomId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject reservation : s.all("reservations")) {
            if (roomId.equals(str(reservation, "_roomId")) && !bool(reservation, "cancelled")) {
                result.add(reservation);
            }
        }
        return result;
    }

    private static Object searchRooms(PlatformServer s, Call call) throws ApiError {
        Instant from = call.qDate("from");
        Instant to = call.qDate("to");
        int pax = call.qi("pax", 0);
        String locationId = call.q("locationId");
        boolean availableOnly = call.qb("availableOnly");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : call.mine("rooms")) {
            if (locationId != null && !locationId.equals(str(room, "_locationId"))) {
                continue;
            }
            if (pax > 0 && room.has("maximumPersons") && room.get("maximumPersons").getAsInt() < pax) {
                continue;
            }
            if (availableOnly && clash(s, str(room, "id"), from, to, null) != null) {
                continue;
            }
            found.add(room);
        }
        found = PlatformServer.sort(found, call.q("sort") == null ? "name" : call.q("sort"), null, "name");
        JsonArray views = new JsonArray();
        for (JsonObject room : page(found, call, "page", "number")) {
            views.add(roomView(s, room));
        }
        return views;
    }

    /** The first live reservation of the room overlapping [from, to), other than except. */
    private static JsonObject clash(PlatformServer s, String roomId, Instant from, Instant to, JsonObject except) {
        for (JsonObject reservation : activeReservations(s, roomId)) {
            if (reservation != except && overlaps(date(reservation, "start"), date(reservation, "end"), from, to)) {
                return reservation;
            }
        }
        return null;
    }

    /**
     * Books the room for the body's from/to (and its recurrences). A clash answers 409 with every
     * occurrence and whether it could be booked, unless skipRecurringConflicts books the free ones.
     */
    private static List<JsonObject> reserve(PlatformServer s, Call call, JsonObject room) throws ApiError {
        JsonObject body = call.body();
        Instant from = parseDate(str(body, "from"));
        Instant to = parseDate(str(body, "to"));
        if (from == null || to == null || !from.isBefore(to)) {
            throw new ApiError(400, "A reservation needs a start before its end");
        }
        if (from.isBefore(Instant.now().minus(Duration.ofMinutes(5)))) {
            throw new ApiError(400, "A reservation can't start in the past");
        }
        if (room.has("canBook") && !bool(room, "canBook")) {
            throw new ApiError(403, "You may not book " + str(room, "name"));
        }
        if (body.has("persons") && !body.get("persons").isJsonNull() && room.has("maximumPersons")
                && body.get("persons").getAsInt() > room.get("maximumPersons").getAsInt()) {
            throw new ApiError(400, str(room, "name") + " holds at most " + room.get("maximumPersons") + " persons");
        }
        checkOpeningHours(room, from, to);
        String userId = call.userId();
        if (str(body, "memberId") != null && !str(body, "memberId").equals(userId)) {
            if (!call.isManager()) {
                throw new ApiError(403, "Only a manager books for another member");
            }
            userId = str(s.find("users", str(body, "memberId")), "id");
        }
        JsonObject recurringInfo = body.has("recurringInfo") && body.get("recurringInfo").isJsonObject()
                ? body.getAsJsonObject("recurringInfo") : null;
        List<Instant> starts = occurrences(room, from, recurringInfo);
        Duration length = Duration.between(from, to);
        boolean skipConflicts = bool(body, "skipRecurringConflicts");
        String seriesId = recurringInfo == null ? null : s.newId("series");
        List<JsonObject> planned = new ArrayList<>();
        JsonArray conflictListing = new JsonArray();
        boolean anyClash = false;
        for (Instant start : starts) {
            JsonObject reservation = new JsonObject();
            reservation.addProperty("_platformId", str(call.platform, "id"));
            reservation.addProperty("_roomId", str(room, "id"));
            reservation.addProperty("_userId", userId);
            reservation.addProperty("_seriesId", seriesId);
            reservation.addProperty("title", str(room, "name"));
            reservation.addProperty("description", "");
            reservation.addProperty("start", ISO.format(start));
            reservation.addProperty("end", ISO.format(start.plus(length)));
            reservation.addProperty("private", false);
            reservation.addProperty("cancelled", false);
            reservation.addProperty("status", "confirmed");
            reservation.addProperty("reservationCode", String.format("%06d", (int) (Math.random() * 1000000)));
            if (recurringInfo != null) {
                reservation.add("recurringInfo", recurringInfo.deepCopy());
            }
            boolean clashes = clash(s, str(room, "id"), start, start.plus(length), null) != null;
            anyClash |= clashes;
            JsonObject entry = new JsonObject();
            entry.addProperty("success", !clashes);
            entry.add("reservation", reservation);
            conflictListing.add(entry);
            if (!clashes) {
                planned.add(reservation);
            }
        }
        if (anyClash && (recurringInfo == null || !skipConflicts || planned.isEmpty())) {
            JsonArray listing = new JsonArray();
            for (JsonElement entry : conflictListing) {
                JsonObject copy = new JsonObject();
                copy.add("success", entry.getAsJsonObject().get("success"));
                copy.add("reservation", reservationView(s, call, entry.getAsJsonObject().getAsJsonObject("reservation"), true));
                listing.add(copy);
            }
            JsonObject conflict = new JsonObject();
            conflict.add("data", listing);
            conflict.addProperty("message", str(room, "name") + " is already booked for that time");
            throw new ApiError(409, conflict);
        }
        for (JsonObject reservation : planned) {
            s.add("reservations", "reservation", reservation);
        }
        return planned;
    }

    /** The start of each occurrence: one, or daily/weekly every interval until recurringInfo.end. */
    private static List<Instant> occurrences(JsonObject room, Instant from, JsonObject recurringInfo) throws ApiError {
        List<Instant> starts = new ArrayList<>();
        starts.add(from);
        if (recurringInfo == null) {
            return starts;
        }
        Instant end = parseDate(str(recurringInfo, "end"));
        int interval = Math.max(1, recurringInfo.has("interval") ? recurringInfo.get("interval").getAsInt() : 1);
        String type = str(recurringInfo, "type");
        if (end == null || (!"daily".equals(type) && !"weekly".equals(type))) {
            throw new ApiError(400, "A recurrence needs an end and a type of daily or weekly");
        }
        ZonedDateTime first = from.atZone(zone(room));
        List<DayOfWeek> days = new ArrayList<>();
        if (recurringInfo.has("daysOfWeek") && recurringInfo.get("daysOfWeek").isJsonArray()) {
            for (JsonElement day : recurringInfo.getAsJsonArray("daysOfWeek")) {
                days.add(DayOfWeek.of(day.getAsInt()));
            }
        }
        for (int i = 1; i < 1000; i++) {
            ZonedDateTime next;
            if ("daily".equals(type)) {
                next = first.plusDays((long) i * interval);
                if (next.toInstant().isAfter(end)) {
                    break;
                }
                starts.add(next.toInstant());
            } else {
                // Every interval weeks, on the listed days (or the first occurrence's day).
                ZonedDateTime weekStart = first.minusDays(first.getDayOfWeek().getValue() - 1).plusWeeks((long) i * interval);
                if (weekStart.toInstant().isAfter(end)) {
                    break;
                }
                for (DayOfWeek day : days.isEmpty() ? java.util.Collections.singletonList(first.getDayOfWeek()) : days) {
                    Instant start = weekStart.plusDays(day.getValue() - 1).toInstant();
                    if (!start.isAfter(end)) {
                        starts.add(start);
                    }
                }
            }
        }
        if ("weekly".equals(type)) {
            // Days of the first week after the first occurrence.
            for (DayOfWeek day : days) {
                if (day.getValue() > first.getDayOfWeek().getValue()) {
                    Instant start = first.plusDays(day.getValue() - first.getDayOfWeek().getValue()).toInstant();
                    if (!start.isAfter(end)) {
                        starts.add(start);
                    }
                }
            }
            starts.sort(null);
        }
        return starts;
    }

    private static ZoneId zone(JsonObject room) {
        JsonObject timeZone = room.getAsJsonObject("timeZone");
        return timeZone != null && str(timeZone, "iana") != null ? ZoneId.of(str(timeZone, "iana")) : ZoneId.of("UTC");
    }

    private static void checkOpeningHours(JsonObject room, Instant from, Instant to) throws ApiError {
        if (!room.has("openingHour") || !room.has("closingHour")) {
            return;
        }
        ZoneId zone = zone(room);
        LocalTime opening = LocalTime.of(room.get("openingHour").getAsInt(), room.has("openingMinute") ? room.get("openingMinute").getAsInt() : 0);
        int closingHour = room.get("closingHour").getAsInt();
        LocalTime closing = closingHour >= 24 ? LocalTime.MAX
                : LocalTime.of(closingHour, room.has("closingMinute") ? room.get("closingMinute").getAsInt() : 0);
        ZonedDateTime start = from.atZone(zone);
        ZonedDateTime end = to.atZone(zone);
        boolean sameDay = start.toLocalDate().equals(end.toLocalDate())
                || (end.toLocalTime().equals(LocalTime.MIDNIGHT) && start.toLocalDate().plusDays(1).equals(end.toLocalDate()));
        LocalTime endTime = end.toLocalTime().equals(LocalTime.MIDNIGHT) && !start.toLocalDate().equals(end.toLocalDate())
                ? LocalTime.MAX : end.toLocalTime();
        if (!sameDay || start.toLocalTime().isBefore(opening) || endTime.isAfter(closing)) {
            throw new ApiError(400, str(room, "name") + " is open from " + opening + " to " + closing);
        }
    }

    private static JsonObject reservation(PlatformServer s, Call call, String id) throws ApiError {
        JsonObject reservation = s.find("reservations", id);
        if (!call.mine("reservations").contains(reservation)) {
            throw new ApiError(404, "No reservations with id " + id);
        }
        return reservation;
    }

    private static JsonObject ownReservation(PlatformServer s, Call call, String id) throws ApiError {
        JsonObject reservation = reservation(s, call, id);
        if (!call.userId().equals(str(reservation, "_userId")) && !call.isManager()) {
            throw new ApiError(403, "Not your reservation");
        }
        if (bool(reservation, "cancelled")) {
            throw new ApiError(400, "The reservation is already cancelled");
        }
        if (date(reservation, "end").isBefore(Instant.now())) {
            throw new ApiError(400, "The reservation has ended");
        }
        return reservation;
    }

    private static Object updateReservation(PlatformServer s, Call call) throws ApiError {
        JsonObject reservation = ownReservation(s, call, call.var("id"));
        JsonObject body = call.body();
        Instant start = body.has("start") && !body.get("start").isJsonNull() ? parseDate(str(body, "start")) : date(reservation, "start");
        Instant end = body.has("end") && !body.get("end").isJsonNull() ? parseDate(str(body, "end")) : date(reservation, "end");
        if (!start.isBefore(end)) {
            throw new ApiError(400, "A reservation needs a start before its end");
        }
        JsonObject room = s.find("rooms", str(reservation, "_roomId"));
        if (!start.equals(date(reservation, "start")) || !end.equals(date(reservation, "end"))) {
            checkOpeningHours(room, start, end);
            if (clash(s, str(room, "id"), start, end, reservation) != null) {
                throw new ApiError(409, str(room, "name") + " is already booked for that time");
            }
        }
        reservation.addProperty("start", ISO.format(start));
        reservation.addProperty("end", ISO.format(end));
        if (str(body, "name") != null) {
            reservation.addProperty("title", str(body, "name"));
        }
        if (body.has("description") && !body.get("description").isJsonNull()) {
            reservation.addProperty("description", str(body, "description"));
        }
        if (body.has("private") && !body.get("private").isJsonNull()) {
            reservation.addProperty("private", body.get("private").getAsBoolean());
        }
        return reservationView(s, call, reservation, true);
    }

    /** A reservation as ReservationResponse reads it; others' private ones show no title. */
    static JsonObject reservationView(PlatformServer s, Call call, JsonObject reservation, boolean withRoom) {
        JsonObject view = pub(reservation).getAsJsonObject();
        boolean mine = call.userId().equals(str(reservation, "_userId"));
        Instant end = date(reservation, "end");
        boolean ended = end != null && end.isBefore(Instant.now());
        boolean cancelled = bool(reservation, "cancelled");
        if (bool(reservation, "private") && !mine) {
            view.addProperty("title", "Private");
            view.addProperty("description", "");
        }
        view.add("actualStart", view.get("start"));
        view.add("actualEnd", view.get("end"));
        view.addProperty("ended", ended);
        view.addProperty("bookedByMe", mine);
        view.addProperty("canEdit", (mine || call.isManager()) && !ended && !cancelled);
        view.addProperty("canCancel", (mine || call.isManager()) && !ended && !cancelled);
        view.addProperty("paid", false);
        if (!view.has("status")) {
            view.addProperty("status", cancelled ? "cancelled" : "confirmed");
        }
        JsonArray organizers = new JsonArray();
        JsonObject organizer = s.memberById(str(reservation, "_userId"));
        if (organizer != null) {
            organizers.add(organizer);
        }
        view.add("organizers", organizers);
        JsonObject room = s.findOrNull("rooms", str(reservation, "_roomId"));
        if (withRoom && room != null) {
            view.add("roomInfo", roomView(s, room));
        }
        return view;
    }

    private static JsonObject listing(PlatformServer s, Call call, JsonObject reservation, boolean success) {
        JsonObject entry = new JsonObject();
        entry.addProperty("success", success);
        entry.add("reservation", reservationView(s, call, reservation, true));
        return entry;
    }

    private static JsonObject credits(PlatformServer s, Call call) throws ApiError {
        JsonObject company = s.find("companies", call.var("id"));
        if (!PlatformServer.contains(company.getAsJsonArray("_ownerIds"), call.userId()) && !call.isManager()) {
            throw new ApiError(403, "Only the company's owners see its credits");
        }
        JsonObject credits = company.getAsJsonObject("_credits");
        if (credits == null) {
            throw new ApiError(404, "The company has no booking credits");
        }
        JsonArray memberCredits = new JsonArray();
        for (JsonElement memberId : company.getAsJsonArray("_memberIds")) {
            double amount = 0;
            for (JsonElement old : credits.has("memberCredits") ? credits.getAsJsonArray("memberCredits") : new JsonArray()) {
                if (memberId.getAsString().equals(str(old.getAsJsonObject().getAsJsonObject("member"), "id"))) {
                    amount = old.getAsJsonObject().get("credits").getAsDouble();
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("credits", amount);
            entry.add("member", s.memberById(memberId.getAsString()));
            memberCredits.add(entry);
        }
        credits.add("memberCredits", memberCredits);
        return credits;
    }

    // ----------------------------------------------------------------------------------------
    // Desks and units by time slot

    /** data.months[].days[].timeSlots[] for the asked day, with each slot's bookings. */
    private static Object timeslots(PlatformServer s, Call call, String objectId) throws ApiError {
        JsonObject object = locationItem(s, objectId);
        if (object == null) {
            throw new ApiError(404, "No desk or unit with id " + objectId);
        }
        int year = call.qi("year", LocalDate.now().getYear());
        int month = call.qi("month", LocalDate.now().getMonthValue());
        // Without a day the whole month is answered.
        int firstDay = call.q("day") == null ? 1 : call.qi("day", 1);
        int lastDay = call.q("day") == null ? java.time.YearMonth.of(year, month).lengthOfMonth() : firstDay;
        JsonArray days = new JsonArray();
        for (int day = firstDay; day <= lastDay; day++) {
            String dayText = LocalDate.of(year, month, day).toString();
            JsonArray slots = new JsonArray();
            for (JsonElement element : s.seed.getAsJsonArray("deskTimeslots")) {
                JsonObject slot = element.getAsJsonObject().deepCopy();
                int count = 0;
                boolean mine = false;
                for (JsonObject reservation : s.all("deskReservations")) {
                    if (objectId.equals(str(reservation, "_objectId")) && dayText.equals(str(reservation, "_day"))
                            && str(slot, "timeSlotId").equals(str(reservation, "_timeSlotId"))) {
                        count++;
                        mine |= call.userId().equals(str(reservation, "_userId"));
                    }
                }
                slot.addProperty("itemId", objectId);
                slot.addProperty("unitId", objectId);
                slot.addProperty("capacity", capacity(object));
                slot.addProperty("reservationCount", count);
                slot.addProperty("reservedByUser", mine);
                slots.add(slot);
            }
            JsonObject dayResponse = new JsonObject();
            dayResponse.addProperty("day", day);
            dayResponse.add("timeSlots", slots);
            days.add(dayResponse);
        }
        JsonObject monthResponse = new JsonObject();
        monthResponse.addProperty("month", month);
        monthResponse.add("days", days);
        JsonArray months = new JsonArray();
        months.add(monthResponse);
        JsonObject yearResponse = new JsonObject();
        yearResponse.addProperty("year", year);
        yearResponse.add("months", months);
        return yearResponse;
    }

    /**
     * A location node as LocationItemOccupationResponse reads it: capacity and the reservations
     * held that day (at that time when one is asked), its children nested; objectType "unit" or
     * "item" keeps only that kind of leaf. The desk sheet reads the image of every desk.
     */
    private static JsonObject occupation(PlatformServer s, JsonObject node, String objectType, LocalDate day, LocalTime at) {
        JsonObject view = new JsonObject();
        view.addProperty("id", str(node, "id"));
        view.addProperty("name", str(node, "name"));
        if (node.get("image") != null && !node.get("image").isJsonNull()) {
            view.add("image", node.get("image"));
        } else {
            // Objects without a picture still carry an image, its sizes empty.
            JsonObject image = new JsonObject();
            for (String size : new String[]{"id", "small", "medium", "large"}) {
                image.add(size, com.google.gson.JsonNull.INSTANCE);
            }
            view.add("image", image);
        }
        for (String key : new String[]{"centerXPercent", "centerYPercent"}) {
            if (node.has(key)) {
                view.add(key, node.get(key));
            }
        }
        int count = 0;
        for (JsonObject reservation : s.all("deskReservations")) {
            if (str(node, "id").equals(str(reservation, "_objectId")) && day.toString().equals(str(reservation, "_day"))) {
                JsonObject slot = null;
                for (JsonElement element : s.seed.getAsJsonArray("deskTimeslots")) {
                    if (str(element.getAsJsonObject(), "timeSlotId").equals(str(reservation, "_timeSlotId"))) {
                        slot = element.getAsJsonObject();
                    }
                }
                if (at == null || slot == null || (!at.isBefore(LocalTime.of(slot.get("startHour").getAsInt(), slot.get("startMinute").getAsInt()))
                        && at.isBefore(LocalTime.of(slot.get("endHour").getAsInt(), slot.get("endMinute").getAsInt())))) {
                    count++;
                }
            }
        }
        view.addProperty("maxCapacity", capacity(node));
        view.addProperty("currentOccupation", count);
        for (String kind : KINDS) {
            JsonArray children = new JsonArray();
            if (node.getAsJsonArray(kind) != null && (objectType == null
                    || !(kind.equals("units") && objectType.equals("item") || kind.equals("items") && objectType.equals("unit")))) {
                for (JsonElement child : node.getAsJsonArray(kind)) {
                    children.add(occupation(s, child.getAsJsonObject(), objectType, day, at));
                }
            }
            view.add(kind, children);
        }
        return view;
    }

    private static int capacity(JsonObject object) {
        return object.has("capacity") && !object.get("capacity").isJsonNull() ? object.get("capacity").getAsInt() : 1;
    }

    private static void reserveDesk(PlatformServer s, Call call, String objectId, JsonObject body) throws ApiError {
        JsonObject object = objectId == null ? null : locationItem(s, objectId);
        if (object == null) {
            throw new ApiError(404, "No desk or unit with id " + objectId);
        }
        JsonObject slot = null;
        for (JsonElement element : s.seed.getAsJsonArray("deskTimeslots")) {
            if (String.valueOf(str(body, "timeSlotId")).equals(str(element.getAsJsonObject(), "timeSlotId"))) {
                slot = element.getAsJsonObject();
            }
        }
        if (slot == null) {
            throw new ApiError(400, "No time slot " + str(body, "timeSlotId"));
        }
        LocalDate day = LocalDate.of(body.get("year").getAsInt(), body.get("month").getAsInt(), body.get("day").getAsInt());
        if (day.isBefore(LocalDate.now())) {
            throw new ApiError(400, "A reservation can't be in the past");
        }
        int count = 0;
        for (JsonObject reservation : s.all("deskReservations")) {
            if (objectId.equals(str(reservation, "_objectId")) && day.toString().equals(str(reservation, "_day"))
                    && str(slot, "timeSlotId").equals(str(reservation, "_timeSlotId"))) {
                if (call.userId().equals(str(reservation, "_userId"))) {
                    throw new ApiError(409, "You already booked this time slot");
                }
                count++;
            }
        }
        if (count >= capacity(object)) {
            throw new ApiError(409, str(object, "name") + " is fully booked for that time slot");
        }
        ZoneId zone = ZoneId.of("UTC");
        JsonObject location = null;
        for (JsonObject candidate : s.all("locations")) {
            if (findNested(candidate, objectId) != null) {
                location = candidate;
            }
        }
        if (location != null && location.getAsJsonObject("timeZone") != null) {
            zone = ZoneId.of(str(location.getAsJsonObject("timeZone"), "iana"));
        }
        JsonObject reservation = new JsonObject();
        reservation.addProperty("_platformId", str(call.platform, "id"));
        reservation.addProperty("_userId", call.userId());
        reservation.addProperty("_objectId", objectId);
        reservation.addProperty("_locationId", location == null ? null : str(location, "id"));
        reservation.addProperty("_day", day.toString());
        reservation.addProperty("_timeSlotId", str(slot, "timeSlotId"));
        reservation.addProperty("start", ISO.format(day.atTime(slot.get("startHour").getAsInt(), slot.get("startMinute").getAsInt()).atZone(zone)));
        reservation.addProperty("end", ISO.format(day.atTime(slot.get("endHour").getAsInt(), slot.get("endMinute").getAsInt()).atZone(zone)));
        s.add("deskReservations", "deskreservation", reservation);
    }

    private static JsonObject todaysDeskReservation(PlatformServer s, Call call, String objectId) throws ApiError {
        for (JsonObject reservation : call.mine("deskReservations")) {
            if (call.userId().equals(str(reservation, "_userId")) && LocalDate.now().toString().equals(str(reservation, "_day"))
                    && (objectId.equals(str(reservation, "_objectId")) || objectId.equals(str(reservation, "id")))) {
                return reservation;
            }
        }
        // The scanner tells the user a reservation is needed on 406.
        throw new ApiError(406, "No reservation of yours for today");
    }

    private static JsonObject deskReservationView(PlatformServer s, JsonObject reservation) {
        JsonObject view = pub(reservation).getAsJsonObject();
        view.add("member", s.memberById(str(reservation, "_userId")));
        view.add("location", locationSummary(s, str(reservation, "_locationId")));
        JsonObject object = locationItem(s, str(reservation, "_objectId"));
        if (object != null) {
            JsonObject summary = new JsonObject();
            summary.addProperty("id", str(object, "id"));
            summary.addProperty("name", str(object, "name"));
            summary.add("image", object.get("image"));
            view.add(object.has("_kind") ? str(object, "_kind") : "item", summary);
        }
        boolean hasCode = false;
        for (JsonObject scan : s.all("scanCodes")) {
            hasCode |= str(reservation, "_objectId").equals(str(scan, "objectId"));
        }
        view.addProperty("hasCode", hasCode);
        view.addProperty("isCheckedIn", bool(reservation, "_checkedIn") && !bool(reservation, "_checkedOut"));
        return view;
    }
}
