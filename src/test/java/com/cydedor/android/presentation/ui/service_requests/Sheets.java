package com.cydedor.android.presentation.ui.service_requests;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.testing.StandInSession;

import java.util.List;

/**
 * Picks a row of the selection sheet a screen has open, as the user does: taps the row, then done.
 * Also used by the other areas' tests.
 */
public final class Sheets {

    private Sheets() {
    }

    public static void pick(FragmentActivity activity, int position) {
        StandInSession.idle();
        SelectableListBottomSheetFragment sheet = find(activity.getSupportFragmentManager().getFragments(), SelectableListBottomSheetFragment.class);
        row(sheet.getView().findViewById(R.id.rv_options), position).performClick();
        StandInSession.idle();
        // A sheet without checkboxes reports the tapped row and closes at once; the others wait
        // for done.
        if (sheet.isAdded()) sheet.getView().findViewById(R.id.btn_done).performClick();
        StandInSession.idle();
    }

    /** The row of a list at the position, laying the list out first if it has not been yet. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first fragment of the type, searching the fragments' own children too. */
    public static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
