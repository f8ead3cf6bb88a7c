package com.cydedor.android.presentation.ui.benefits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment;
import com.cydedor.android.presentation.ui.benefits.index.adapter.BenefitsListAdapter;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Perks against the stand-in server: the current ones by category, and redeeming one.
 */
@RunWith(RobolectricTestRunner.class)
public class BenefitsTest {

    private StandInSession session;
    private BenefitsIndexFragment page;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        page = Screens.openModule(Module.benefits, BenefitsIndexFragment.class);
        // setUp opens the page before this lookup, since getView is null until the fragment's view
        // exists; both tests and names() then read this one list.
        list = page.getView().findViewById(R.id.rv_benefits);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void browsingShowsTheCurrentPerksAndACategoryNarrowsThem() {
        // The comparison is on an ordered list, so the seeded perks must appear in exactly this
        // order.
        assertEquals(List.of("10% at Dock Café", "Free gym week"), names());

        Tap.on(page.getView().findViewById(R.id.view_select_location));
        // The option is matched by the text it shows, so renaming the category in the seed breaks
        // this step.
        Screens.pick(page.getActivity(), "Wellbeing");

        assertEquals(List.of("Free gym week"), names());
    }

    @Test
    public void aPerkOpensItsDetailAndRedeemOpensItsPage() {
        // Row 0 is the first perk of the unfiltered list.
        Tap.on(Rows.at(list, 0));
        Activity detail = Screens.follow(page.getActivity());

        Tap.on(detail.findViewById(R.id.btn_redeem));

        // Robolectric records the activities started from the detail screen; the next one is the
        // intent the redeem tap sent.
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL comes from the perk's seeded data and travels only in the intent extra.
        assertEquals("https://dockcafe.example/redeem", web.getStringExtra("EXTRA_URL"));
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Reads the adapter's backing data in list order, so perks whose rows are not laid out yet
        // are still counted.
        for (BenefitsItem item : ((BenefitsListAdapter) list.getAdapter()).getData()) {
            names.add(item.getName());
        }
        return names;
    }
}
