/*
 * Runs the app's own repositories, taken from its DI component, against a PlatformServer that
 * setUp starts and tearDown stops, with the cydedor.api.url system property pointing at that
 * server's base URL in between. One test signs in with a wrong password and then the seeded one,
 * checking the 401 error and the platform id and host left in preferences. The other signs in,
 * books room-1, finds the booking in a listing, gets 409 for an overlapping booking, cancels, and
 * finds it gone. Each test gets its own server instance from setUp.
 */
package platformserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.di.component.ApplicationComponent;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.reservation.Reservation;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * The app's own repositories, as its DI component builds them, against the stand-in platform
 * server and its seed: sign-in, and booking a meeting room through to cancelling it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformServerTest {

    private PlatformServer server;
    private ApplicationComponent component;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start(0);
        // The property is set before the component is fetched and cleared in tearDown after the
        // server stops, so it never outlives this test's server.
        System.setProperty("cydedor.api.url", server.baseUrl());
        component = CydedorApp.get(RuntimeEnvironment.getApplication()).getComponent();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("cydedor.api.url");
    }

    @Test
    public void signInChecksThePasswordAndPointsThePlatformAtTheServer() {
        TestObserver<AuthTokenAndPlatforms> wrong =
                component.authRepository().signIn("", "tester2@mail.example", "not-the-password").test();
        // Blocks until the Single fails or succeeds, so the assertions below see its outcome.
        wrong.awaitTerminalEvent();
        wrong.assertError(RetrofitException.class);
        // assertError only checked the type, so the first error is cast to read the HTTP status of
        // the rejected sign-in.
        assertEquals(401, ((RetrofitException) wrong.errors().get(0)).getResponse().code());

        AuthTokenAndPlatforms auth = component.authRepository()
                .signIn("", "tester2@mail.example", "TEST_PASSWORD_2").blockingGet();
        assertNotNull(auth.getToken());
        // A null default means a key that was never stored fails the comparison instead of
        // matching.
        assertEquals("platform-1", component.preferenceHandler().remindString("platform_id", null));
        assertEquals(server.baseUrl(), component.preferenceHandler().remindString("platform_host", null));
    }

    @Test
    public void aBookedRoomIsListedClashesAndIsGoneOnceCancelled() {
        // Only signs in with the seeded account; the first test already checks what sign-in
        // returns.
        component.authRepository().signIn("", "tester2@mail.example", "TEST_PASSWORD_2").blockingGet();
        RoomRepository rooms = component.roomRepository();
        ReservationsRepository reservations = component.reservationsRepository();
        // With today as day D, the slot runs from D+7 10:00 to 11:00 Amsterdam time, so it lies
        // after ZonedDateTime.now() and keeps its wall-clock hours whatever zone the machine uses.
        ZonedDateTime from = ZonedDateTime.of(LocalDate.now().plusDays(7), LocalTime.of(10, 0),
                ZoneId.of("Europe/Amsterdam"));
        ZonedDateTime to = from.plusHours(1);

        Reservation booked = rooms.reserveRoom("room-1", from, to, 2, null, ZonedDateTime.now(), false, null)
                .blockingGet();
        // The window runs from D+6 10:00 to D+8 11:00, which encloses the booked hour.
        assertTrue(ids(reservations.getReservations(null, null, from.minusDays(1), to.plusDays(1), 0, 50)
                .blockingGet()).contains(booked.getId()));

        // The slot 10:30 to 11:30 overlaps the booked 10:00 to 11:00 by thirty minutes, so the
        // server rejects it with 409.
        TestObserver<Reservation> clash =
                rooms.reserveRoom("room-1", from.plusMinutes(30), to.plusMinutes(30), 2, null, ZonedDateTime.now(), false, null)
                        .test();
        clash.awaitTerminalEvent();
        clash.assertError(RetrofitException.class);
        assertEquals(409, ((RetrofitException) clash.errors().get(0)).getResponse().code());

        // blockingAwait waits for the cancel to complete, so the next listing sees its result.
        reservations.cancelReservation(booked.getId(), false).blockingAwait();
        assertFalse(ids(reservations.getReservations(null, null, from.minusDays(1), to.plusDays(1), 0, 50)
                .blockingGet()).contains(booked.getId()));
    }

    /**
     * Collects the ids in list order, so the assertions can check membership by id alone.
     */
    private static List<String> ids(List<Reservation> list) {
        List<String> ids = new ArrayList<>();
        for (Reservation reservation : list) {
            ids.add(reservation.getId());
        }
        return ids;
    }
}
