/*
 * Shows a bottom sheet that lists the published reviews for one parent id within one module.
 * Callers go through show or newInstance, which put the id and module into the fragment's
 * arguments. setupView reads them back, hands them to the presenter's presentView to start
 * loading, and then wires the list and the close button. The presenter replies through
 * showRatings, which replaces the adapter's data and shows or hides the empty-state view. The view
 * fields are filled by SeeAllReviewsFragment_ViewBinding, and the adapter and presenter are filled
 * by SeeAllReviewsFragment_MembersInjector.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.ratings.Rating;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.adapter.RatingsListAdapter;

import java.util.List;

import javax.inject.Inject;

public class SeeAllReviewsFragment extends BaseBottomSheetDialogFragment<SeeAllReviewsPresenter> implements SeeAllReviewsView {


    /**
     * Bundle keys that newInstance writes under and setupView reads from; both sides must use
     * these same constants.
     */
    private static final String ARG_PARENT_ID = "ARG_RATING_OVERVIEW";
    private static final String ARG_MODULE = "ARG_MODULE";


    @BindView(R.id.rv_ratings)    RecyclerView    rvRatings;
    @BindView(R.id.img_close)    AppCompatImageView   imgClose;
    @BindView(R.id.view_no_reviews)
    View viewNoReviews;

    /**
     * Package-visible so that SeeAllReviewsFragment_MembersInjector can assign it directly; initUI
     * reads it, so injection must have run before setupView.
     */
    @Inject RatingsListAdapter ratingsListAdapter;

    /**
     * Creates the sheet and shows it.
     *
     * @param fragmentManager the manager to show fragment
     * @param ratingId        the id of the rated parent
     */
    public static void show(FragmentManager fragmentManager, String ratingId,
                            String module) {

        // Goes through newInstance so the arguments are always set in the same way before the
        // sheet is shown.
        SeeAllReviewsFragment fragment =  SeeAllReviewsFragment.newInstance(ratingId, module);
        fragment.show(fragmentManager, CreateLocationTypeFragment.class.getSimpleName());
    }

    /**
     * the new instance function to define object's argument
     *
     * @return instance of the object
     */
    public static SeeAllReviewsFragment newInstance(String id, String module) {
        // Arguments go into a Bundle rather than constructor fields because Android recreates
        // fragments with the no-argument constructor and restores only the arguments.
        Bundle args = new Bundle();
        args.putString(ARG_PARENT_ID, id);
        args.putString(ARG_MODULE,module);
        SeeAllReviewsFragment fragment = new SeeAllReviewsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void injectToComponent() { this.getComponent().inject(this); }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_see_reviews;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // Requires arguments set by newInstance, since getArguments() is null for a fragment built
        // any other way; getString returns null for a key that is absent.
        super.setupView(savedInstanceState);
        //Set values from arguments
        this.getPresenter().presentView(this.getArguments().getString(ARG_PARENT_ID),this.getArguments().getString(ARG_MODULE));
        this.initUI();
    }

    private void initUI() {

        rvRatings.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRatings.setAdapter(ratingsListAdapter);

        imgClose.setOnClickListener(view -> {
            // Hides the keyboard through both helpers and only then closes the sheet.
            ViewUtils.hideKeyboard(getActivity());
            ViewUtils.hideKeyboardImplicit(getActivity());
            dismiss();
        });
    }

    @Override
    public void showRatings(List<Rating> ratingItems) {
        // The list goes to the adapter exactly as received, even when it is null; the empty-state
        // view is VISIBLE for null or 0 items and GONE otherwise, so 3 ratings hide it.
        this.ratingsListAdapter.setNewData(ratingItems);
        this.viewNoReviews.setVisibility(ratingItems==null||ratingItems.isEmpty()?View.VISIBLE:View.GONE);
    }

    @Override
    public void showProgress(boolean show) {

    }
}
