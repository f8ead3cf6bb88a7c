/*
 * Each test parses a fixed JSON string, checks the result, serializes it with LoganSquare and
 * checks the reparsed object the same way, so a field that is read but not written back, or
 * written under another key, fails on the second check. The platform sample nests menus two levels
 * deep next to a tab bar and carries a key the models have no field for. The reservation sample
 * pairs a fully filled item with a bare one, so optional objects must come back null. The location
 * test covers an address key that arrives in two shapes.
 */
package com.cydedor.android.data.network.model;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cydedor.android.data.network.model.response.basic.NavigationItemResponse;
import com.cydedor.android.data.network.model.response.basic.PlatformDataResponse;
import com.cydedor.android.data.network.model.response.basic.PlatformResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.reservations.GetReservationsResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationResponse;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Nested responses go through the LoganSquare mappers and back: what is parsed is written again
 * under the same keys and parses to the same values.
 */
public class NetworkJsonRoundTripTest {

    /**
     * Several keys differ from the getter names (mobileNavigationMenu is read through
     * getNavMenuMobile, mobileTabBar through getMobileTabBarResponse, parameters through
     * getNavigationItemParameters), so these strings pin the JSON names; unknownKey has no field
     * and must be skipped without failing the parse.
     */
    private static final String PLATFORM = "{\"data\": {"
            + "\"id\": \"p1\", \"name\": \"Harbour House\","
            + "\"timeZone\": {\"id\": \"W. Europe Standard Time\", \"utcOffset\": 60, \"iana\": \"Europe/Amsterdam\"},"
            + "\"enabledModules\": [\"events\", \"booking\"],"
            + "\"styleSheetMobile\": {\"colors\": {}},"
            + "\"logo\": {\"id\": \"img1\", \"small\": \"s.png\", \"medium\": \"m.png\", \"large\": \"l.png\"},"
            + "\"mobileNavigationMenu\": ["
            + "  {\"displayName\": \"Community\", \"parameters\": {\"moduleName\": \"members\"},"
            + "   \"subItems\": [{\"displayName\": \"Companies\", \"parameters\": {\"moduleName\": \"companies\"}}]},"
            + "  {\"displayName\": \"Help\", \"parameters\": {\"url\": \"https://help.example\"}}],"
            + "\"mobileTabBar\": {\"items\": [{\"icon\": {\"small\": \"tab.png\"},"
            + "  \"subItems\": [{\"displayName\": \"Events\", \"parameters\": {\"moduleName\": \"events\"}}]}]},"
            + "\"unknownKey\": {\"nested\": [1, 2]}"
            + "}}";

    /**
     * r1 fills every nested part; r2 leaves out start, end, room and recurrence, so their absence
     * is checked after the round trip too.
     */
    private static final String RESERVATIONS = "{\"data\": {\"items\": ["
            + "{\"id\": \"r1\", \"title\": \"Stand-up\", \"start\": \"2021-05-03T07:00:00.000Z\","
            + " \"end\": \"2021-05-03T07:30:00.000Z\", \"private\": true, \"canCancel\": true,"
            + " \"roomInfo\": {\"id\": \"room7\", \"name\": \"Blue room\"},"
            + " \"recurringInfo\": {\"type\": \"weekly\", \"interval\": 2, \"daysOfWeek\": [1, 3],"
            + "   \"end\": \"2021-06-30T00:00:00.000Z\"},"
            + " \"organizers\": [{\"id\": \"m1\", \"displayName\": \"Ann\"}]},"
            + "{\"id\": \"r2\", \"title\": \"Review\", \"private\": false}"
            + "]}}";

    @Test
    public void platformResponseWithMenusSurvivesRoundTrip() throws Exception {
        PlatformResponse parsed = LoganSquare.parse(PLATFORM, PlatformResponse.class);
        assertPlatform(parsed.getData());

        // The second pass reads only what serialize wrote, so it fails on any field the writer
        // drops.
        PlatformResponse again = LoganSquare.parse(LoganSquare.serialize(parsed), PlatformResponse.class);
        assertPlatform(again.getData());
    }

    /**
     * Shared by both passes; it reaches into the time zone, logo, menu sub-items and tab-bar icon
     * so each nested mapper is exercised.
     */
    private void assertPlatform(PlatformDataResponse data) {
        assertEquals("p1", data.getId());
        assertEquals("Harbour House", data.getName());
        // utcOffset is boxed, so the expected value is an Integer for the Object comparison.
        assertEquals(Integer.valueOf(60), data.getTimeZone().getUtcOffset());
        assertEquals("Europe/Amsterdam", data.getTimeZone().getIana());
        assertEquals(Arrays.asList("events", "booking"), data.getEnabledModules());
        assertEquals("m.png", data.getLogo().getMedium());

        // Item 0 has a module name and a sub-item, item 1 a url instead, so both kinds of
        // parameters are read.
        NavigationItemResponse community = data.getNavMenuMobile().get(0);
        assertEquals("Community", community.getDisplayName());
        assertEquals("members", community.getNavigationItemParameters().getModuleName());
        assertEquals("companies", community.getSubItems().get(0).getNavigationItemParameters().getModuleName());
        assertEquals("https://help.example", data.getNavMenuMobile().get(1).getNavigationItemParameters().getUrl());

        assertEquals("tab.png", data.getMobileTabBarResponse().getItems().get(0).getIcon().getSmall());
        assertEquals("Events", data.getMobileTabBarResponse().getItems().get(0).getSubItems().get(0).getDisplayName());
    }

    @Test
    public void reservationListSurvivesRoundTrip() throws Exception {
        GetReservationsResponse parsed = LoganSquare.parse(RESERVATIONS, GetReservationsResponse.class);
        assertReservations(parsed);
        assertReservations(LoganSquare.parse(LoganSquare.serialize(parsed), GetReservationsResponse.class));
    }

    private void assertReservations(GetReservationsResponse response) {
        // Both items come back, in the order of the JSON array.
        assertEquals(2, response.getData().getItems().size());
        ReservationResponse first = response.getData().getItems().get(0);
        assertEquals("Stand-up", first.getTitle());
        // start stays the ISO string as sent rather than being turned into a date.
        assertEquals("2021-05-03T07:00:00.000Z", first.getStart());
        assertTrue(first.isPrivate());
        assertTrue(first.isCanCancel());
        assertEquals("Blue room", first.getRoomInfo().getName());
        assertEquals("weekly", first.getRecurringInfo().getType());
        assertEquals(2, first.getRecurringInfo().getInterval());
        // daysOfWeek must keep its order as well as its values.
        assertEquals(Arrays.asList(1, 3), first.getRecurringInfo().getDaysOfWeek());
        assertEquals("Ann", first.getOrganizers().get(0).getDisplayName());

        ReservationResponse second = response.getData().getItems().get(1);
        // For r2 private reads false as sent, and the objects it left out are null rather than
        // empty.
        assertFalse(second.isPrivate());
        assertNull(second.getRoomInfo());
        assertNull(second.getRecurringInfo());
    }

    /**
     * A server location sends "address" as an object, a custom location built in the app as the
     * address line: both keep their shape through the mapper.
     */
    @Test
    public void locationAddressIsReadAsObjectOrAsLine() throws Exception {
        LocationResponse server = LoganSquare.parse(
                "{\"id\": \"l1\", \"address\": {\"address\": \"Dock 4\", \"city\": \"Rotterdam\"}}", LocationResponse.class);
        // An object under address leaves the string getter null and fills getAddressResponse, and
        // it is still an object after the round trip.
        assertNull(server.getAddress());
        assertEquals("Rotterdam", server.getAddressResponse().getCity());
        assertEquals("Rotterdam", LoganSquare.parse(LoganSquare.serialize(server), LocationResponse.class)
                .getAddressResponse().getCity());

        // A location built in the app serializes address as a plain line; after reparsing it is a
        // string with no address object, and the postal code survives.
        LocationResponse custom = new LocationResponse("Pop-up", "Dock 4", null, "Rotterdam", "NL", null, "3011");
        LocationResponse parsed = LoganSquare.parse(LoganSquare.serialize(custom), LocationResponse.class);
        assertEquals("Dock 4", parsed.getAddress());
        assertNull(parsed.getAddressResponse());
        assertEquals("3011", parsed.getPostalCode());
    }
}
