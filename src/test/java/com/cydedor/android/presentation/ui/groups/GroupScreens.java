package com.cydedor.android.presentation.ui.groups;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Rows;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;

/** For the groups tests: opens the groups module as the side menu does, and finds list rows. */
final class GroupScreens {

    private GroupScreens() {
    }

    /**
     * Signs the manager in against a fresh server. Answers reach the screens through the main
     * looper (StandInSession.idle) as on a device, since the groups screens build their menus after
     * starting their loads.
     */
    static StandInSession start() throws Exception {
        StandInSession session = StandInSession.start().signIn();
        RxAndroidPlugins.reset();
        return session;
    }

    static MainActivity openGroupsModule() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        activity.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.groups, false), "Groups", null));
        StandInSession.idle();
        return activity;
    }

    /** The laid-out row of a list whose text view shows the text, scrolling down the list as a user would. */
    static View row(RecyclerView list, int textId, String text) {
        StandInSession.idle();
        return Rows.showing(list, textId, text);
    }
}
