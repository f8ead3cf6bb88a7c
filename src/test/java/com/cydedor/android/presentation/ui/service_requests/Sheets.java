package com.cydedor.android.presentation.ui.service_requests;


import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.location_reservations.Screens;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;


/**
 * Picks a row of the selection sheet a screen has open, as the user does: taps the row, then done.
 * Rows are taken from lists as the screen lays them out, and tapped through {@link Tap}.
 * Also used by the other areas' tests.
 */
public final class Sheets {

    private Sheets() {
    }

    public static void pick(FragmentActivity activity, int position) {
        StandInSession.idle();
        SelectableListBottomSheetFragment sheet = Fragments.find(activity.getSupportFragmentManager().getFragments(), SelectableListBottomSheetFragment.class);
        Tap.on(Rows.at(sheet.getView().findViewById(R.id.rv_options), position));
        StandInSession.idle();
        // A sheet without checkboxes reports the tapped row and closes at once; the others wait
        // for done.
        if (sheet.isAdded()) Tap.on(sheet.getView().findViewById(R.id.btn_done));
        StandInSession.idle();
    }

    /** Taps the first row showing the text, or its child view childId (0 for the row itself). */
    public static void tapRow(RecyclerView list, String text, int childId) {
        Screens.tapRow(list, text, childId);
    }
}
