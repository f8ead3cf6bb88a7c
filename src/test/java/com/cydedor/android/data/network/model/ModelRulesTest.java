/*
 * Builds request and response models directly or through LoganSquare and checks values the models
 * compute: a count of timeslots, a search string for an address, and whether an opening-hours day
 * counts as closed.
 */
package com.cydedor.android.data.network.model;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.cydedor.android.data.network.model.response.location.OpeningHoursDayResponse;
import com.cydedor.android.data.network.model.response.user.AddressResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Values the models work out themselves rather than read from the JSON.
 */
public class ModelRulesTest {

    @Test
    public void fittingTimeslotsCountWholeSlotsAndWrapPastMidnight() {
        // 9:00 to 11:00 is 120 min, four 30-min slots; 9:00 to 10:50 is 110 min, two whole 45-min
        // slots with 20 min left over; 23:00 to 1:00 crosses midnight and counts as 120 min, eight
        // 15-min slots.
        assertEquals(4, new OfficeHourTimeslotRequest(9, 0, 11, 0, 30).getFittingTimeslots());
        assertEquals(2, new OfficeHourTimeslotRequest(9, 0, 10, 50, 45).getFittingTimeslots());
        assertEquals(8, new OfficeHourTimeslotRequest(23, 0, 1, 0, 15).getFittingTimeslots());
    }

    @Test
    public void addressSearchStringSkipsMissingPartsAndName() throws Exception {
        // The empty address2 and the name are both left out of the search string.
        AddressResponse address = LoganSquare.parse("{\"name\": \"HQ\", \"address\": \"Dock 4\", \"address2\": \"\","
                + " \"postalCode\": \"3011\", \"city\": \"Rotterdam\", \"country\": \"Netherlands\"}", AddressResponse.class);
        assertEquals("Dock 4, 3011, Rotterdam, Netherlands", address.getSearchStringForGoogleMaps());
        assertFalse(address.isNull());
        // An address with no fields set reports isNull; the parsed one does not.
        assertTrue(new AddressResponse().isNull());
    }

    @Test
    public void aDayReadsMissingMinutesAsZeroAndAMissingOpenFlagAsClosed() throws Exception {
        // Without minuteOpen or minuteClose the day still counts as open, so missing minutes read
        // as 0; leaving out open makes the day closed even with full hours.
        assertFalse(LoganSquare.parse("{\"open\": true, \"hourOpen\": 0, \"hourClose\": 24}", OpeningHoursDayResponse.class)
                .isClosed("UTC"));
        assertTrue(LoganSquare.parse("{\"hourOpen\": 0, \"minuteOpen\": 0, \"hourClose\": 24}", OpeningHoursDayResponse.class)
                .isClosed("UTC"));
    }
}
