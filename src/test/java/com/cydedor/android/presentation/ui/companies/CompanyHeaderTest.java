/*
 * Checks that the owner can replace NORTHWIND's header image: it signs in as the owner, goes from
 * the company page to the manage screen, and picks the camera in the picture sheet. The company is
 * loaded before and after, and the test compares the two header image URLs, so the change must
 * have reached the repository, not just the screen.
 */
package com.cydedor.android.presentation.ui.companies;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The owner of Northwind Studio (tester2) changes its header image from the manage screen; the
 * camera is the stand-in that answers with a generated JPEG.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyHeaderTest {

    /**
     * Id of the company the second tester account owns.
     */
    private static final String NORTHWIND = "company-1";

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // A new session is started for each test and stopped in tearDown.
        session = StandInSession.start().deliverLikeANetwork();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theOwnerChangesTheHeaderImage() {
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        CompaniesRepository companies = session.component().companiesRepository();
        // Loaded before any change, to compare against afterwards.
        Company before = companies.getCompanyById(NORTHWIND).blockingGet();
        CompanyDetailActivity detail = Screens.open(CompanyDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), before));
        Tap.on(detail.findViewById(R.id.text_manage));
        Activity manage = Screens.follow(detail);

        Tap.on(manage.findViewById(R.id.btn_change_picture));
        // The picture sheet is found by the tag it is shown under on the manage screen.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) manage).getSupportFragmentManager().findFragmentByTag("TAG1");
        Tap.on(sheet.getDialog().findViewById(R.id.text_view_use_camera));
        // Settling lets the camera result and the upload finish before the company is reloaded.
        Tap.settle();

        Company after = companies.getCompanyById(NORTHWIND).blockingGet();
        assertNotNull(after.getHeader());
        // The header may be missing before the change, so a null URL stands in for that case; the
        // new URL must differ from the old one.
        assertNotEquals(before.getHeader() == null ? null : before.getHeader().imageUrl(), after.getHeader().imageUrl());
    }
}
