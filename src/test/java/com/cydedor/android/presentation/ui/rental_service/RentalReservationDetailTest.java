package com.cydedor.android.presentation.ui.rental_service;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.rental_service.PriceRate;
import com.cydedor.android.presentation.model.rental_service.PricingTier;
import com.cydedor.android.presentation.model.rental_service.RentalPriceRateReservation;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.model.rental_service.RentalReservationProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservationStatus;
import com.cydedor.android.presentation.model.rental_service.RentalReservationType;
import com.cydedor.android.presentation.model.rental_service.RentalTaxRate;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailActivity;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The detail screen of a rental reservation (a bike at 10.00 an hour, 21% VAT) in the signed-in
 * platform's zone, Europe/Amsterdam.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalReservationDetailTest {

    /**
     * Both ends of every reservation use this zone, and it agrees with the zone id given to the
     * PlatformTimezone in open.
     */
    private static final ZoneId AMSTERDAM = ZoneId.of("Europe/Amsterdam");

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // The session must be stopped in tearDown; the screen expects a signed-in user.
        session = StandInSession.start().signIn();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theVatOfTheBookedProductsIsShown() {
        // A two-hour rental from 10:00 to 12:00 on one day: 2 hours at 10.00 makes 20.00 before
        // tax.
        RentalServiceReservationDetailActivity detail = open(
                ZonedDateTime.of(2030, 3, 5, 10, 0, 0, 0, AMSTERDAM), ZonedDateTime.of(2030, 3, 5, 12, 0, 0, 0, AMSTERDAM));

        // 21% of 20.00 is 4.20.
        assertEquals("\u20ac 4.20", pricingLine(detail, R.id.text_vat));
        // The total is the net 20.00 plus the 4.20 of VAT.
        assertEquals("\u20ac 24.20", pricingLine(detail, R.id.text_total));
    }

    @Test
    public void aYearLongRentalShowsBothDates() {
        // The rental ends a year and two hours after it starts, so it spans more than one day.
        RentalServiceReservationDetailActivity detail = open(
                ZonedDateTime.of(2030, 3, 5, 10, 0, 0, 0, AMSTERDAM), ZonedDateTime.of(2031, 3, 5, 12, 0, 0, 0, AMSTERDAM));

        // The expected line holds two dates and no clock times, followed by the display name
        // passed as the last argument of the PlatformTimezone in open.
        assertEquals("March 05, 2030 - March 05, 2031 W. Europe Standard Time",
                ((TextView) detail.findViewById(R.id.text_time)).getText().toString());
    }

    /** A line of the pricing summary; the VAT rows of the product list reuse some of its ids. */
    private static String pricingLine(RentalServiceReservationDetailActivity detail, int id) {
        // Only the direct children of the group holding the total are searched, because a plain
        // findViewById on the activity would return the first view with that id anywhere, which
        // may sit in a product row.
        ViewGroup summary = (ViewGroup) detail.findViewById(R.id.text_total).getParent();
        for (int i = 0; i < summary.getChildCount(); i++) {
            if (summary.getChildAt(i).getId() == id) {
                return ((TextView) summary.getChildAt(i)).getText().toString();
            }
        }
        // Fails with the missing id instead of returning null and failing later on an unrelated
        // line.
        throw new AssertionError("no pricing line " + id);
    }

    private RentalServiceReservationDetailActivity open(ZonedDateTime start, ZonedDateTime end) {
        // A single tier at 10 per hour with a 21% tax rate, the figures the VAT and total checks
        // are worked from.
        PriceRate hourly = new PriceRate("rate-1", "Hourly", null, new RentalTaxRate("vat-21", "High", 21), true,
                Collections.singletonList(new PricingTier(0, 10)), PriceRate.Timeunit.hours, false);
        RentalProduct bike = new RentalProduct("bike", "City bike", null, "bikes", Collections.singletonList(
                new RentalPriceRateReservation("type-1", new RentalReservationType("type-1", "Standard", true), hourly)));
        // The reservation is made a day before it starts and books one bike; the product list is
        // wrapped in an ArrayList so it can be changed.
        RentalReservation reservation = new RentalReservation("res-1", start, end, "Bikes", "R-1001", start.minusDays(1),
                RentalReservationStatus.reservation,
                new ArrayList<>(Collections.singletonList(new RentalReservationProduct(bike, 1, new ArrayList<>()))),
                new PlatformTimezone("tz-1", 60, "Amsterdam", "Europe/Amsterdam", "W. Europe Standard Time"));
        // The intent carries the reservation itself, so the screen shows it without asking the
        // server.
        return Screens.open(RentalServiceReservationDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), reservation));
    }
}
