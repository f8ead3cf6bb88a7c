package com.cydedor.android.presentation.ui.booking;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import platformserver.PlatformServer;

/**
 * A second stand-in server whose seeded rooms (and room settings) are open from 0 to 24 h, in a time
 * zone where it is now mid-morning, so the booking jobs that start "now" depend neither on the hour
 * the tests run nor on a day's end, and may be booked on every day of the booking screen's
 * two-year date strip. Start it after
 * StandInSession.start() and before signIn(): it points the app's host setting at itself.
 */
final class AllDayRooms {

    private final PlatformServer server;

    private AllDayRooms(PlatformServer server) {
        this.server = server;
    }

    static AllDayRooms start() throws IOException {
        JsonObject seed;
        try (InputStream in = PlatformServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        openAllDay(seed.getAsJsonObject("settings").getAsJsonObject("rooms"));
        String zone = midMorningZone();
        // Each day written as that date at midnight UTC, as the server writes its own.
        JsonArray bookable = new JsonArray();
        for (int i = -1; i <= 732; i++) {
            bookable.add(java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(i) + "T00:00:00.000Z");
        }
        for (JsonElement room : seed.getAsJsonArray("rooms")) {
            openAllDay(room.getAsJsonObject());
            room.getAsJsonObject().getAsJsonObject("timeZone").addProperty("iana", zone);
            room.getAsJsonObject().add("bookAheadDates", bookable);
        }
        PlatformServer server = PlatformServer.start(0, seed.toString());
        System.setProperty("cydedor.api.url", server.baseUrl());
        return new AllDayRooms(server);
    }

    /**
     * A fixed-offset zone whose local time is about ten o'clock now, or eleven where UTC's is ten,
     * so that the rooms' times never read as UTC's.
     */
    private static String midMorningZone() {
        int offset = 10 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        if (offset < -12) {
            offset += 24;
        }
        return offset == 0 ? "Etc/GMT-1" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset);
    }

    private static void openAllDay(JsonObject hours) {
        hours.addProperty("openingHour", 0);
        hours.addProperty("openingMinute", 0);
        hours.addProperty("closingHour", 24);
        hours.addProperty("closingMinute", 0);
    }

    void stop() {
        server.stop();
    }
}
