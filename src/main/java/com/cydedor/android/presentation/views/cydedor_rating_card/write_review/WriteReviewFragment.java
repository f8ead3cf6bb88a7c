/*
 * Bottom sheet in which the user picks a rating and can write a review. newInstance puts the
 * rating overview and module into the arguments, and setupView passes them to the presenter before
 * the listeners are wired. Text, rating and button events go to the presenter, which replies
 * through showCanCreate, showProgress and showReviewCreated.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.write_review;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormRating;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class WriteReviewFragment extends BaseBottomSheetDialogFragment<WriteReviewPresenter> implements  WriteReviewView {

    private static final String ARG_MODULE = "ARG_MODULE";
    private static final String ARG_RATING_OVERVIEW = "ARG_RATING_OVERVIEW";

    @BindView(R.id.field_review)
    CydedorFormTextField fieldReview;

    @BindView(R.id.field_rating)
    CydedorFormRating fieldRating;

    @BindView(R.id.btn_connect)
    LoadingButton btnConnect;

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;



    /**
     * This is kept only in a field and not in the arguments bundle, so a fragment the system
     * recreates has none; showReviewCreated checks it for null.
     */
    private WriteReviewCallback reviewCallback;

    public void setReviewCallback(WriteReviewCallback reviewCallback) {
        this.reviewCallback = reviewCallback;
    }

    /**
     * The dialog tag is the simple name of CreateLocationTypeFragment, and any lookup by tag must
     * use that name.
     */
    public static void show(FragmentManager fragmentManager, RatingOverview ratingOverview, String module, WriteReviewCallback callback) {
        final WriteReviewFragment dialog = newInstance(ratingOverview, module, callback);
        dialog.show(fragmentManager, CreateLocationTypeFragment.class.getSimpleName());
    }


    public static WriteReviewFragment newInstance(RatingOverview ratingOverview,
                                                   String module,
                                                   WriteReviewCallback reviewCallback) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_RATING_OVERVIEW, ratingOverview);
        args.putString(ARG_MODULE, module);
        WriteReviewFragment frag = new WriteReviewFragment();
        frag.setReviewCallback(reviewCallback);
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    private void initUI() {

        // The text argument is not used; the presenter gets the field's current text instead.
        fieldReview.setOnTextChanged(text -> {
            getPresenter().setReview(fieldReview.getText());
        });

        // Each change of rating makes the presenter check again whether the submit button should
        // be enabled.
        fieldRating.setOnRatingCallback(rating -> {
            getPresenter().setRate(rating);
        });

        btnConnect.setOnClickListener(view -> {
            getPresenter().createReview();
        });

        imgClose.setOnClickListener(view -> {
            ViewUtils.hideKeyboard(getActivity());
            ViewUtils.hideKeyboardImplicit(getActivity());
            dismiss();
        });


    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_write_review;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // presentView runs before the listeners exist. Since the rate starts at -1, the button
        // starts disabled. The arguments come from newInstance.
        getPresenter().presentView(getArguments().getParcelable(ARG_RATING_OVERVIEW), getArguments().getString(ARG_MODULE));
        initUI();
    }

    @Override
    public void showReviewCreated() {
        Toast.makeText(getContext(), R.string.review_created, Toast.LENGTH_SHORT).show();
        // The sheet is asked to close before the callback runs.
        dismiss();
        if (reviewCallback != null) {
            reviewCallback.onReviewCreated();
        }
    }

    @Override
    public void showCanCreate(boolean canCreate) {
        btnConnect.setEnabled(canCreate);
    }

    @Override
    public void showProgress(boolean show) {
        btnConnect.setLoading(show);
    }

    public interface WriteReviewCallback {
        void onReviewCreated();
    }
}
