/*
 * Part of the stand-in platform server (see PlatformServer): service tickets, visitor visits,
 * paired devices and scan codes, benefits, ratings and the chat-with-us settings.
 */
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import platformserver.PlatformServer.ApiError;
import platformserver.PlatformServer.Call;

import static platformserver.PlatformServer.ISO;
import static platformserver.PlatformServer.array;
import static platformserver.PlatformServer.bool;
import static platformserver.PlatformServer.contains;
import static platformserver.PlatformServer.date;
import static platformserver.PlatformServer.items;
import static platformserver.PlatformServer.overlaps;
import static platformserver.PlatformServer.page;
import static platformserver.PlatformServer.parseDate;
import static platformserver.PlatformServer.pub;
import static platformserver.PlatformServer.search;
import static platformserver.PlatformServer.str;
import static platformserver.PlatformServer.toggle;

final class ServiceRoutes {

    private ServiceRoutes() {
    }

    static void register(PlatformServer s) {
        registerTickets(s);
        registerVisits(s);
        registerDevices(s);

        s.route("GET", "benefits/categories", call -> {
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject category : call.mine("benefitCategories")) {
                if (!call.qb("publishedOnly") || bool(category, "published")) {
                    categories.add(category);
                }
            }
            return array(categories);
        });
        s.route("GET", "benefits", call -> {
            List<String> categoryIds = call.qs("categoryIds");
            Instant now = Instant.now();
            Instant from = call.qDate("start");
            Instant to = call.qDate("end");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject benefit : call.mine("benefits")) {
                Instant start = date(benefit, "start");
                Instant end = date(benefit, "end");
                boolean expired = end != null && end.isBefore(now);
                boolean future = start != null && start.isAfter(now);
                if ((expired && !call.qb("includeExpired")) || (future && !call.qb("includeFuture"))
                        || !bool(benefit, "isPublished") || !overlaps(start, end, from, to)) {
                    continue;
                }
                boolean inCategory = categoryIds.isEmpty();
                for (String id : categoryIds) {
                    inCategory |= contains(benefit.getAsJsonArray("_categoryIds"), id);
                }
                if (inCategory) {
                    found.add(benefit);
                }
            }
            return items(array(page(PlatformServer.sort(found, "title", null, "title"), call, "page", "pageSize")));
        });

        s.route("GET", "ratings/{parentId}/overview", call -> {
            List<JsonObject> ratings = ratings(call, call.var("parentId"));
            int[] counts = new int[6];
            double sum = 0;
            boolean rated = false;
            for (JsonObject rating : ratings) {
                int rate = rating.get("rate").getAsInt();
                counts[rate]++;
                sum += rate;
                rated |= call.userId().equals(str(rating.getAsJsonObject("byUser"), "id"));
            }
            JsonArray rateCounts = new JsonArray();
            for (int number = 5; number >= 1; number--) {
                JsonObject count = new JsonObject();
                count.addProperty("number", number);
                count.addProperty("count", counts[number]);
                rateCounts.add(count);
            }
            JsonObject overview = new JsonObject();
            overview.addProperty("id", call.var("parentId"));
            overview.addProperty("parentId", call.var("parentId"));
            overview.addProperty("averageRate", ratings.isEmpty() ? 0 : sum / ratings.size());
            overview.addProperty("totalRatings", ratings.size());
            overview.add("rateCounts", rateCounts);
            overview.addProperty("canRate", !rated);
            return overview;
        });
        s.route("GET", "ratings", call -> {
            List<String> modules = call.qs("modules");
            List<JsonObject> found = new ArrayList<>();
            for (String parentId : call.qs("parentIds")) {
                for (JsonObject rating : ratings(call, parentId)) {
                    if (modules.isEmpty() || modules.contains(str(rating, "moduleName"))) {
                        found.add(rating);
                    }
                }
            }
            found = PlatformServer.sort(found, "-date", "date", null);
            return items(array(page(found, call, "page", "pageSize")));
        });
        s.route("POST", "ratings", call -> {
            JsonObject body = call.body();
            int rate = body.has("rate") ? body.get("rate").getAsInt() : 0;
            if (rate < 1 || rate > 5) {
                throw new ApiError(400, "A rating is from 1 to 5");
            }
            String parentId = str(body, "parentId");
            for (JsonObject rating : ratings(call, parentId)) {
                if (call.userId().equals(str(rating.getAsJsonObject("byUser"), "id"))) {
                    throw new ApiError(409, "You already rated this");
                }
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("_platformId", str(call.platform, "id"));
            rating.addProperty("parentId", parentId);
            rating.addProperty("moduleName", str(body, "moduleName"));
            rating.addProperty("rate", rate);
            rating.addProperty("reviewText", str(body, "reviewText"));
            rating.addProperty("status", "published");
            rating.addProperty("date", ISO.format(Instant.now()));
            rating.add("byUser", s.member(call.user));
            s.add("ratings", "rating", rating);
            return null;
        });

        s.route("GET", "chatwithus/settings", call -> s.settings("chatWithUs"));
    }

    private static List<JsonObject> ratings(Call call, String parentId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject rating : call.mine("ratings")) {
            if (parentId != null && parentId.equals(str(rating, "parentId"))) {
                result.add(rating);
            }
        }
        return result;
    }

    // ----------------------------------------------------------------------------------------
    // Tickets: _userId (who reported), _assignedToId, _categoryId, _typeId, _statusId,
    // _locationId, _followers, _comments, statusHistory.

    private static void registerTickets(PlatformServer s) {
        s.route("GET", "tickets/settings", call -> s.settings("tickets"));
        s.route("GET", "tickets", call -> {
            List<String> locations = call.qs("locations");
            List<String> states = call.qs("states");
            List<String> types = call.qs("types");
            List<String> categories = call.qs("categories");
            List<String> assigned = call.qs("assignedToIds");
            String filter = call.q("filter") == null ? "" : call.q("filter").toLowerCase();
            Instant from = call.qDate("from");
            Instant to = call.qDate("to");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject ticket : search(visibleTickets(call), call.q("search"), "title", "shortDescription",
                    "description", "ticketNumber")) {
                boolean mine = call.userId().equals(str(ticket, "_userId"));
                // filter: all, own (reported by me), watching (followed), unassigned, assigned (to me)
                if ((filter.equals("own") && !mine)
                        || (filter.equals("watching") && !contains(ticket.getAsJsonArray("_followers"), call.userId()))
                        || (filter.equals("unassigned") && str(ticket, "_assignedToId") != null)
                        || (filter.equals("assigned") && !call.userId().equals(str(ticket, "_assignedToId")))) {
                    continue;
                }
                if ((!locations.isEmpty() && !locations.contains(str(ticket, "_locationId")))
                        || (!states.isEmpty() && !states.contains(str(ticket, "_statusId")))
                        || (!types.isEmpty() && !types.contains(str(ticket, "_typeId")))
                        || (!categories.isEmpty() && !categories.contains(str(ticket, "_categoryId")))
                        || (!assigned.isEmpty() && !assigned.contains(str(ticket, "_assignedToId")))) {
                    continue;
                }
                Instant created = date(ticket, "dateTime");
                if ((from != null && created.isBefore(from)) || (to != null && created.isAfter(to))) {
                    continue;
                }
                found.add(ticket);
            }
            found = PlatformServer.sort(found, "-dateTime", "dateTime", null);
            JsonArray views = new JsonArray();
            for (JsonObject ticket : page(found, call, "page", "number")) {
                views.add(ticketView(s, call, ticket));
            }
            return items(views);
        });
        s.route("GET", "tickets/{id}", call -> ticketView(s, call, ticket(s, call)));
        s.route("POST", "tickets", call -> {
            JsonObject settings = s.settings("tickets");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("_platformId", str(call.platform, "id"));
            ticket.addProperty("_userId", call.userId());
            ticket.addProperty("dateTime", ISO.format(Instant.now()));
            int number = settings.has("lastTicketNumber") ? settings.get("lastTicketNumber").getAsInt() + 1 : 1;
            settings.addProperty("lastTicketNumber", number);
            ticket.addProperty("ticketNumber", (settings.has("currentTicketYear") ? settings.get("currentTicketYear").getAsString() + "-" : "")
                    + String.format("%04d", number));
            JsonArray followers = new JsonArray();
            followers.add(call.userId());
            ticket.add("_followers", followers);
            ticket.add("_comments", new JsonArray());
            ticket.add("images", new JsonArray());
            ticket.add("statusHistory", new JsonArray());
            JsonObject body = call.body();
            if (str(body, "statusId") == null) {
                JsonArray statesList = settings.getAsJsonArray("states");
                ticket.addProperty("_statusId", str(statesList.get(0).getAsJsonObject(), "id"));
            }
            editTicket(s, call, ticket, body, true);
            s.add("tickets", "ticket", ticket);
            return ticketView(s, call, ticket);
        });
        s.route("PATCH", "tickets/{id}", call -> {
            JsonObject ticket = ticket(s, call);
            if (!call.userId().equals(str(ticket, "_userId")) && !call.isManager()
                    && !call.userId().equals(str(ticket, "_assignedToId"))) {
                throw new ApiError(403, "Only the reporter or the staff change a ticket");
            }
            editTicket(s, call, ticket, call.body(), false);
            return ticketView(s, call, ticket);
        });
        s.route("POST", "tickets/{id}/follow", call -> {
            if (!toggle(ticket(s, call), "_followers", call.userId(), true)) {
                throw new ApiError(409, "You already follow this ticket");
            }
            return null;
        });
        s.route("DELETE", "tickets/{id}/follow", call -> {
            if (!toggle(ticket(s, call), "_followers", call.userId(), false)) {
                throw new ApiError(400, "You don't follow this ticket");
            }
            return null;
        });
        s.route("POST", "tickets/{id}/comments", call -> {
            JsonObject ticket = ticket(s, call);
            String text = str(call.body(), "text");
            if (text == null || text.trim().isEmpty()) {
                throw new ApiError(400, "A comment needs text");
            }
            JsonObject comment = s.comment(call, text);
            ticket.getAsJsonArray("_comments").add(comment);
            ticket.addProperty("lastUpdateDateTime", ISO.format(Instant.now()));
            for (JsonElement follower : ticket.getAsJsonArray("_followers")) {
                s.notify(follower.getAsString(), call, "ticketing", "ticket", str(ticket, "id"),
                        str(call.user, "displayName") + " commented on ticket " + str(ticket, "ticketNumber"));
            }
            JsonObject data = new JsonObject();
            data.add("comment", comment);
            return data;
        });
        s.route("POST", "tickets/{id}/images", call -> {
            JsonObject ticket = ticket(s, call);
            JsonArray added = new JsonArray();
            JsonElement body = call.bodyElement();
            for (JsonElement image : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
                added.add(s.storeImage(image));
            }
            ticket.getAsJsonArray("images").addAll(added);
            return added;
        });
        s.route("DELETE", "tickets/{id}/images", call -> {
            JsonObject ticket = ticket(s, call);
            JsonElement body = call.bodyElement();
            JsonArray ids = body.isJsonArray() ? body.getAsJsonArray()
                    : body.isJsonObject() && body.getAsJsonObject().has("imageIds") ? body.getAsJsonObject().getAsJsonArray("imageIds")
                    : new JsonArray();
            JsonArray images = ticket.getAsJsonArray("images");
            for (int i = images.size() - 1; i >= 0; i--) {
                if (ids.contains(images.get(i).getAsJsonObject().get("id"))) {
                    images.remove(i);
                }
            }
            return null;
        });
    }

    /** Public tickets, the caller's own, and for the staff all of them. */
    private static List<JsonObject> visibleTickets(Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject ticket : call.mine("tickets")) {
            if (!bool(ticket, "private") || call.userId().equals(str(ticket, "_userId")) || call.isManager()
                    || call.userId().equals(str(ticket, "_assignedToId"))) {
                result.add(ticket);
            }
        }
        return result;
    }

    private static JsonObject ticket(PlatformServer s, Call call) throws ApiError {
        JsonObject ticket = s.find("tickets", call.var("id"));
        if (!visibleTickets(call).contains(ticket)) {
            throw new ApiError(404, "No tickets with id " + call.var("id"));
        }
        return ticket;
    }

    private static JsonObject setting(PlatformServer s, String list, String id) throws ApiError {
        JsonArray entries = s.settings("tickets").getAsJsonArray(list);
        for (JsonElement entry : entries == null ? new JsonArray() : entries) {
            if (str(entry.getAsJsonObject(), "id").equals(id)) {
                return entry.getAsJsonObject();
            }
        }
        throw new ApiError(400, "Unknown " + list + " id " + id);
    }

    private static void editTicket(PlatformServer s, Call call, JsonObject ticket, JsonObject body, boolean creating)
            throws ApiError {
        for (String key : new String[]{"title", "shortDescription", "description", "locationDescription", "private"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                ticket.add(key, body.get(key));
            }
        }
        if (creating && (str(ticket, "title") == null || str(ticket, "title").trim().isEmpty())) {
            throw new ApiError(400, "A ticket needs a title");
        }
        if (str(body, "serviceRequestPriority") != null) {
            ticket.addProperty("priority", str(body, "serviceRequestPriority"));
        }
        if (str(body, "categoryId") != null) {
            ticket.addProperty("_categoryId", str(setting(s, "categories", str(body, "categoryId")), "id"));
        }
        if (str(body, "typeId") != null) {
            ticket.addProperty("_typeId", str(setting(s, "types", str(body, "typeId")), "id"));
        }
        if (str(body, "locationId") != null) {
            BookingRoutes.location(s, str(body, "locationId"));
            ticket.addProperty("_locationId", str(body, "locationId"));
        }
        String statusId = str(body, "statusId");
        if (statusId != null && !statusId.equals(str(ticket, "_statusId"))) {
            JsonObject to = setting(s, "states", statusId);
            if (!creating && !call.isManager() && !call.userId().equals(str(ticket, "_assignedToId"))) {
                throw new ApiError(403, "Only the staff change a ticket's status");
            }
            if (str(ticket, "_statusId") != null) {
                JsonObject change = new JsonObject();
                change.addProperty("dateTime", ISO.format(Instant.now()));
                change.add("fromStatus", setting(s, "states", str(ticket, "_statusId")));
                change.add("toStatus", to);
                change.add("member", s.member(call.user));
                ticket.getAsJsonArray("statusHistory").add(change);
                s.notify(str(ticket, "_userId"), call, "ticketing", "ticket", str(ticket, "id"),
                        "Ticket " + str(ticket, "ticketNumber") + " is now " + str(to, "name"));
            }
            ticket.addProperty("_statusId", statusId);
        }
        ticket.addProperty("lastUpdateDateTime", ISO.format(Instant.now()));
    }

    private static JsonObject ticketView(PlatformServer s, Call call, JsonObject ticket) {
        JsonObject view = pub(ticket).getAsJsonObject();
        view.add("member", s.memberById(str(ticket, "_userId")));
        view.add("assignedTo", s.memberById(str(ticket, "_assignedToId")));
        view.add("location", BookingRoutes.locationSummary(s, str(ticket, "_locationId")));
        view.addProperty("following", contains(ticket.getAsJsonArray("_followers"), call.userId()));
        view.addProperty("canEdit", call.userId().equals(str(ticket, "_userId")) || call.isManager());
        view.add("comments", pub(ticket.getAsJsonArray("_comments")));
        try {
            if (str(ticket, "_categoryId") != null) {
                view.add("category", setting(s, "categories", str(ticket, "_categoryId")));
            }
            if (str(ticket, "_typeId") != null) {
                view.add("type", setting(s, "types", str(ticket, "_typeId")));
            }
            if (str(ticket, "_statusId") != null) {
                view.add("status", setting(s, "states", str(ticket, "_statusId")));
            }
        } catch (ApiError e) {
            throw new IllegalStateException(e.getMessage());
        }
        return view;
    }

    // ----------------------------------------------------------------------------------------
    // Visits: a host (userId) expects visitors at a location for a time.

    private static void registerVisits(PlatformServer s) {
        s.route("GET", "visits", call -> {
            Instant from = call.qDate("from");
            Instant to = call.qDate("to");
            List<String> statuses = call.qs("status");
            List<String> locations = call.qs("locationIds");
            String userId = call.q("userId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject visit : visibleVisits(call)) {
                if ((userId != null && !userId.equals(str(visit, "userId")))
                        || (!locations.isEmpty() && !locations.contains(str(visit, "locationId")))
                        || !overlaps(date(visit, "start"), date(visit, "end"), from, to)) {
                    continue;
                }
                if (!statuses.isEmpty()) {
                    boolean any = false;
                    for (JsonElement visitor : visit.getAsJsonArray("visitors")) {
                        any |= statuses.contains(str(visitor.getAsJsonObject(), "status"));
                    }
                    if (!any) {
                        continue;
                    }
                }
                if (call.q("search") != null) {
                    List<JsonObject> names = new ArrayList<>();
                    names.add(visit);
                    for (JsonElement visitor : visit.getAsJsonArray("visitors")) {
                        names.add(visitor.getAsJsonObject());
                    }
                    if (search(names, call.q("search"), "name", "companyName", "firstname", "lastname", "email").isEmpty()) {
                        continue;
                    }
                }
                found.add(visit);
            }
            found = PlatformServer.sort(found, "start", "start", null);
            JsonArray views = new JsonArray();
            for (JsonObject visit : page(found, call, "page", "number")) {
                views.add(visitView(s, visit));
            }
            return items(views);
        });
        s.route("GET", "visits/{visitId}", call -> visitView(s, visit(s, call)));
        s.route("POST", "visits", call -> {
            JsonObject visit = new JsonObject();
            visit.addProperty("_platformId", str(call.platform, "id"));
            editVisit(s, call, visit, call.body());
            s.add("visits", "visit", visit);
            return visitView(s, visit);
        });
        s.route("PATCH", "visits/{visitId}", call -> {
            JsonObject visit = visit(s, call);
            editVisit(s, call, visit, call.body());
            return visitView(s, visit);
        });
        s.route("DELETE", "visits/{visitId}", call -> {
            s.remove("visits", visit(s, call));
            return null;
        });
    }

    /** The staff see every visit, a member the visits they host. */
    private static List<JsonObject> visibleVisits(Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject visit : call.mine("visits")) {
            if (call.isManager() || call.userId().equals(str(visit, "userId"))) {
                result.add(visit);
            }
        }
        return result;
    }

    private static JsonObject visit(PlatformServer s, Call call) throws ApiError {
        JsonObject visit = s.find("visits", call.var("visitId"));
        if (!visibleVisits(call).contains(visit)) {
            throw new ApiError(404, "No visits with id " + call.var("visitId"));
        }
        return visit;
    }

    private static void editVisit(PlatformServer s, Call call, JsonObject visit, JsonObject body) throws ApiError {
        Instant start = parseDate(str(body, "start"));
        Instant end = parseDate(str(body, "end"));
        if (start == null || end == null || !start.isBefore(end)) {
            throw new ApiError(400, "A visit needs a start before its end");
        }
        String hostId = str(body, "userId") == null ? call.userId() : str(body, "userId");
        if (!hostId.equals(call.userId()) && !call.isManager()) {
            throw new ApiError(403, "Only the staff register visits for another host");
        }
        s.find("users", hostId);
        if (str(body, "locationId") != null) {
            BookingRoutes.location(s, str(body, "locationId"));
        }
        JsonArray visitors = new JsonArray();
        JsonArray old = visit.getAsJsonArray("visitors");
        for (JsonElement element : body.has("visitors") && body.get("visitors").isJsonArray() ? body.getAsJsonArray("visitors") : new JsonArray()) {
            JsonObject visitor = element.getAsJsonObject().deepCopy();
            if (str(visitor, "firstname") == null && str(visitor, "email") == null) {
                throw new ApiError(400, "A visitor needs a name or an e-mail address");
            }
            JsonObject before = null;
            for (JsonElement candidate : old == null ? new JsonArray() : old) {
                if (str(visitor, "id") != null && str(visitor, "id").equals(str(candidate.getAsJsonObject(), "id"))) {
                    before = candidate.getAsJsonObject();
                }
            }
            if (before == null) {
                visitor.addProperty("id", s.newId("visitor"));
                visitor.addProperty("code", String.format("%08d", (int) (Math.random() * 100000000)));
                if (str(visitor, "status") == null) {
                    visitor.addProperty("status", "pending");
                }
            } else {
                visitor.addProperty("code", str(before, "code"));
                visitor.add("checkedIn", before.get("checkedIn"));
                if (str(visitor, "status") == null) {
                    visitor.addProperty("status", str(before, "status"));
                }
            }
            visitors.add(visitor);
        }
        visit.addProperty("name", str(body, "name"));
        visit.addProperty("companyName", str(body, "companyName"));
        visit.addProperty("start", ISO.format(start));
        visit.addProperty("end", ISO.format(end));
        visit.addProperty("userId", hostId);
        visit.addProperty("locationId", str(body, "locationId"));
        visit.add("visitors", visitors);
    }

    private static JsonObject visitView(PlatformServer s, JsonObject visit) {
        JsonObject view = pub(visit).getAsJsonObject();
        view.add("location", BookingRoutes.locationSummary(s, str(visit, "locationId")));
        return view;
    }

    // ----------------------------------------------------------------------------------------
    // Paired devices (room displays, status boards, kiosks) and scan codes.

    private static void registerDevices(PlatformServer s) {
        s.route("GET", "devices", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject device : call.mine("devices")) {
                if (bool(device, "_connected")) {
                    found.add(device);
                }
            }
            return items(array(found));
        });
        s.route("POST", "devices/connect", call -> {
            requireManager(call);
            String code = str(call.body(), "code");
            for (JsonObject device : call.mine("devices")) {
                if (code != null && code.equalsIgnoreCase(str(device, "_pairingCode"))) {
                    if (bool(device, "_connected")) {
                        throw new ApiError(409, "This device is already connected");
                    }
                    device.addProperty("_connected", true);
                    device.addProperty("registrationDate", ISO.format(Instant.now()));
                    return device;
                }
            }
            // The app reads 403 as a wrong code; codes are the 5 characters a device shows.
            throw new ApiError(403, "No device waits for the code " + code);
        });
        s.route("PATCH", "devices/{id}", call -> {
            requireManager(call);
            JsonObject device = connectedDevice(s, call, call.var("id"));
            String name = str(call.body(), "deviceName");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(400, "A device needs a name");
            }
            device.addProperty("deviceName", name);
            return null;
        });
        s.route("POST", "devices/disconnect", call -> {
            requireManager(call);
            connectedDevice(s, call, str(call.body(), "deviceId")).addProperty("_connected", false);
            return null;
        });
        s.route("POST", "statusboard/configure", call -> {
            requireManager(call);
            JsonObject body = call.body();
            JsonObject device = connectedDevice(s, call, str(body, "deviceId"));
            if (!bool(device, "connectedToStatusBoard")) {
                throw new ApiError(400, str(device, "deviceName") + " is not a status board");
            }
            PlatformServer.merge(device, body, "screenInterval", "screenTemplates");
            return null;
        });
        s.route("GET", "scans/{code}", call -> {
            // A deep link or an NFC tag sends the whole scan link: its last part is the code.
            String code = call.var("code").replaceFirst("^.*/scan/", "");
            for (JsonObject scan : s.all("scanCodes")) {
                if (code.equals(str(scan, "_code"))) {
                    if (!contains(call.user.getAsJsonArray("_platformIds"), str(scan, "platformId"))) {
                        throw new ApiError(403, "This code belongs to a platform you are not in");
                    }
                    JsonObject object = BookingRoutes.locationItem(s, str(scan, "objectId"));
                    return object == null ? scan : scanView(s, call, scan, object);
                }
            }
            throw new ApiError(404, "Unknown code " + code);
        });
    }

    /**
     * A code on a location object as ScanResponse reads it: the object's place by id name
     * (locationId, buildingId, ...) and the actions the scanner offers there, as the user stands.
     */
    private static JsonObject scanView(PlatformServer s, Call call, JsonObject scan, JsonObject object) {
        JsonObject view = pub(scan).getAsJsonObject();
        JsonObject objectIds = new JsonObject();
        for (String key : new String[]{"locationId", "buildingId", "floorId", "areaId", "unitId", "itemId"}) {
            objectIds.addProperty(key, str(object, key));
        }
        view.add("objectIds", objectIds);
        boolean checkedIn = false;
        for (JsonObject reservation : call.mine("deskReservations")) {
            checkedIn |= call.userId().equals(str(reservation, "_userId")) && str(object, "id").equals(str(reservation, "_objectId"))
                    && java.time.LocalDate.now().toString().equals(str(reservation, "_day"))
                    && bool(reservation, "_checkedIn") && !bool(reservation, "_checkedOut");
        }
        JsonArray actions = new JsonArray();
        actions.add(action(checkedIn ? "checkout" : "checkin", checkedIn ? "Check out" : "Check in"));
        actions.add(action("locationreservation", "Book " + str(object, "name")));
        if (call.isManager() || contains(call.user.getAsJsonArray("roles"), "locations.manage")) {
            actions.add(action("disconnectcode", "Disconnect code"));
        }
        view.add("actions", actions);
        return view;
    }

    private static JsonObject action(String id, String name) {
        JsonObject action = new JsonObject();
        action.addProperty("actionId", id);
        action.addProperty("name", name);
        return action;
    }

    private static void requireManager(Call call) throws ApiError {
        if (!call.isManager()) {
            throw new ApiError(403, "Only managers handle devices");
        }
    }

    private static JsonObject connectedDevice(PlatformServer s, Call call, String id) throws ApiError {
        for (JsonObject device : call.mine("devices")) {
            if (bool(device, "_connected") && (str(device, "id").equals(id) || String.valueOf(id).equals(str(device, "deviceId")))) {
                return device;
            }
        }
        throw new ApiError(404, "No connected device " + id);
    }
}
