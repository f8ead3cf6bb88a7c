/*
 * Verifies that the Dagger graph gives screens a presenter holding the same application-wide
 * preference handler. setUp builds the application component first and then passes it into the
 * config-persistent component, so that order must hold. Each test makes an activity or fragment
 * module from its screen and injects through the matching subcomponent. It then compares the
 * result by identity with the handler the application component exposes.
 */
package com.cydedor.android.di.component;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.di.module.ApplicationModule;
import com.cydedor.android.di.module.FragmentModule;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds the component chain the way the app does (application component from the real
 * ApplicationModule, then the config-persistent component on top of it) and injects one screen
 * through the activity subcomponent and one through the fragment subcomponent.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentInjectionTest {

    private ApplicationComponent applicationComponent;
    private ConfigPersistentComponent configPersistentComponent;

    @Before
    public void setUp() {
        // The Robolectric application gives the module a real Context without starting the app.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(RuntimeEnvironment.getApplication()))
                .build();
        // This must come after the application component exists, because that component is the
        // dependency this builder is given.
        configPersistentComponent = DaggerConfigPersistentComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
    }

    @Test
    public void activityComponentInjectsPresenterWithApplicationPreferenceHandler() {
        // get() without create() instantiates the activity without running its lifecycle, so
        // injection here is done by hand.
        ChatCreateActivity activity = Robolectric.buildActivity(ChatCreateActivity.class).get();

        configPersistentComponent.activityComponent(new ActivityModule(activity)).inject(activity);

        assertNotNull(activity.getPresenter());
        // assertSame rather than assertEquals, because the presenter must hold the very instance.
        // That shows the handler is shared, not rebuilt per screen.
        assertSame(applicationComponent.preferenceHandler(),
                activity.getPresenter().getPreferenceHandler());
    }

    @Test
    public void fragmentComponentInjectsPresenterWithApplicationPreferenceHandler() {
        // The fragment is constructed directly and never attached; the fragment module only needs
        // the instance.
        LocationMainFragment fragment = new LocationMainFragment();

        configPersistentComponent.fragmentComponent(new FragmentModule(fragment)).inject(fragment);

        assertNotNull(fragment.getPresenter());
        assertSame(applicationComponent.preferenceHandler(),
                fragment.getPresenter().getPreferenceHandler());
    }
}
