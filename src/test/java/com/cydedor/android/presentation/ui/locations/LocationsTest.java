/*
 * Tests the locations module: the list of locations, a location's details, its buildings, and the
 * step from a unit to its timeslots. setUp first gives the app the Play services version meta-data
 * that the map screens read. The tests then open screens through Screens.open and move on with
 * Screens.follow, checking text with Screens.listShows and Screens.hasText.
 */
package com.cydedor.android.presentation.ui.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Locations (module locations): locations, their buildings and the units to book there, against the
 * stand-in server (Harbour Works: North Wing with Studio 1.04, South Wing; Canal House).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // Signed in before any screen is opened, since each test loads data from the session.
        session = StandInSession.start().signIn();
        // What the manifest merge of play-services-basement adds to the app (the maps on these
        // screens read it); this build links the app's own manifest only.
        android.content.pm.ApplicationInfo app = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        // metaData is null when no meta-data entry is present yet, so a bundle is created before
        // putInt.
        if (app.metaData == null) {
            app.metaData = new android.os.Bundle();
        }
        // The value is the app's google_play_services_version integer resource, so the meta-data
        // and the resource hold the same number.
        app.metaData.putInt("com.google.android.gms.version",
                RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.google_play_services_version));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void browseALocationToABuildingAndBookOneOfItsUnits() {
        ModuleActivity main = Screens.open(ModuleActivity.getNewIntent(
                RuntimeEnvironment.getApplication(), new ModuleParameters(Module.locations, false)));
        RecyclerView locations = main.findViewById(R.id.rv_locations);
        // "Canal House" is only checked as listed; the browse goes on through "Harbour Works".
        assertTrue(Screens.listShows(locations, "Canal House"));
        Screens.tapRow(locations, "Harbour Works", 0);

        LocationDetailActivity location = Screens.follow(main, LocationDetailActivity.class);
        Screens.tapRow(location.findViewById(R.id.rv_buildings), "North Wing", 0);

        BuildingDetailActivity building = Screens.follow(location, BuildingDetailActivity.class);
        Screens.tapRow(building.findViewById(R.id.rv_reservations), "Studio 1.04", 0);

        LocationReservationSelectTimeslotActivity timeslots = Screens.follow(building, LocationReservationSelectTimeslotActivity.class);
        // The flow ends on the timeslot screen without booking anything.
        assertTrue(Screens.listShows(timeslots.findViewById(R.id.rv_timeslots), "13:00"));
    }

    @Test
    public void aLocationShowsItsAddress() {
        ModuleActivity main = Screens.open(ModuleActivity.getNewIntent(
                RuntimeEnvironment.getApplication(), new ModuleParameters(Module.locations, false)));
        Screens.tapRow(main.findViewById(R.id.rv_locations), "Harbour Works", 0);

        LocationDetailActivity location = Screens.follow(main, LocationDetailActivity.class);
        // Each inline field is passed through Tap.reach before its text is checked; the address
        // text spans two lines, joined by "\n".
        assertTrue(Screens.hasText(Tap.reach(location.findViewById(R.id.inline_address)), "Dockside 12\n1011 AB"));
        assertTrue(Screens.hasText(Tap.reach(location.findViewById(R.id.inline_city)), "Amsterdam"));
        assertTrue(Screens.hasText(Tap.reach(location.findViewById(R.id.inline_country)), "Netherlands"));
        // Nothing is asserted about the map; the test checks only that Tap.reach gets to it.
        Tap.reach(location.findViewById(R.id.view_map));
    }

    @Test
    public void buildingListShowsTheBuildingsOfALocationAndOpensOne() {
        // Takes the first location of the first emission; the later North Wing and South Wing
        // checks rely on it being Harbour Works.
        LocationResponse harbourWorks = session.component().locationRepository().getLocations(true).blockingFirst().get(0);

        // BuildingListActivity is opened directly with the location object, without going through
        // the location's detail screen.
        BuildingListActivity list = Screens.open(BuildingListActivity.getNewIntent(RuntimeEnvironment.getApplication(), harbourWorks));
        RecyclerView buildings = list.findViewById(R.id.rv_locations);
        assertTrue(Screens.listShows(buildings, "North Wing"));
        Screens.tapRow(buildings, "South Wing", 0);

        BuildingDetailActivity building = Screens.follow(list, BuildingDetailActivity.class);
        // The title shows the building that was tapped, not the first one listed.
        assertEquals("South Wing", ((TextView) building.findViewById(R.id.text_location_name)).getText().toString());
    }
}
