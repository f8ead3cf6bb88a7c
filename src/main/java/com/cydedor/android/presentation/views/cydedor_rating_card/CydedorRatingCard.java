/*
 * Shows a rating summary card: the average score, a row of stars, five per-level distribution
 * bars, a write-review action and a see-all link. After inflation the addView override sends any
 * further children into the inner container. setRatingOverview fills every view and binds the
 * click listeners. These listeners keep the given FragmentManager and overview and open the write
 * or list fragments. The whole card is hidden when the ratings feature is off or the caller passes
 * canRate as false.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.model.ratings.RatingReview;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewFragment;

import java.text.DecimalFormat;

public class CydedorRatingCard  extends LinearLayout {
    private Context context;

    private LinearLayout contentView;
    private AppCompatTextView textSectionTitle;
    private AppCompatTextView textRating;
    private AppCompatTextView textBasedOn;
    private AppCompatTextView textSeeAllReviews;
    private FrameLayout viewWriteReview;
    private LinearLayout viewStars;
    private ProgressBar progressExcellent, progressGood, progressAverage, progressBelowAverage, progressPoor;
    private AppCompatTextView textSelect;

    /**
     * The click listeners use the method parameter they captured, not this field.
     */
    private RatingOverview ratingOverview;

    public CydedorRatingCard(Context context) {
        this(context, null);
    }

    public CydedorRatingCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CydedorRatingCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.view_cydedor_rating_card, this);
        contentView = findViewById(R.id.container_view);
        textSectionTitle = findViewById(R.id.text_section_title);
        textRating = findViewById(R.id.text_rating);
        textBasedOn = findViewById(R.id.text_based_on);
        textSeeAllReviews = findViewById(R.id.text_see_all_reviews);
        viewWriteReview = findViewById(R.id.view_write_review);
        viewStars = findViewById(R.id.view_stars);
        progressExcellent = findViewById(R.id.progress_excelent);
        progressGood = findViewById(R.id.progress_good);
        progressAverage = findViewById(R.id.progress_average);
        progressBelowAverage = findViewById(R.id.progress_below_average);
        progressPoor = findViewById(R.id.progress_poor);
        textSelect = findViewById(R.id.text_select);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorRatingCard);

            if (a.hasValue(R.styleable.CydedorRatingCard_ratingCardTitle))
                textSectionTitle.setText(a.getString(R.styleable.CydedorRatingCard_ratingCardTitle));

            a.recycle();
        }
    }


    /***********************************************************************************************
     *  INTERNAL
     **********************************************************************************************/

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children declared inside this card in XML are added after construction, so they land in
        // the inner container rather than beside it.
        if (contentView == null)
            super.addView(child, index, params);
        else
            contentView.addView(child, index, params);
    }


    /***********************************************************************************************
     *  PUBLIC METHODS
     **********************************************************************************************/

    public void setSectionTitle(String title) {
        // Guards against a layout that lacks the title view.
        if(textSectionTitle == null) return;
        textSectionTitle.setText(title);
    }

    public void setRatingOverview(FragmentManager fragmentManager, String parentType, RatingOverview ratingOverview, boolean canRate, boolean canCreate, boolean canSee) {
        // Returns before touching any child view, so text and listeners from an earlier call are
        // left as they were while the card is gone.
        if(!Feature.ratings.isEnabled() || !canRate) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        this.ratingOverview = ratingOverview;

        // An average of 0 or below shows "0". Otherwise "#.##" prints at most two decimals and
        // drops trailing zeros: 4.0 gives "4" and 3.456 gives "3.46".
        if(ratingOverview.getAverageRate() <= 0)
            textRating.setText("0");
        else
            textRating.setText(new DecimalFormat("#.##").format(ratingOverview.getAverageRate()));

        textRating.setTextColor(ThemeManager.getInstance().getPrimaryActionColor());

        // The whole formatted string, count included, is lowercased.
        textBasedOn.setText(context.getString(R.string.based_on_n_reviews, ratingOverview.getTotalRatings()).toLowerCase());

        // Star x is filled when x is below the average, so a partial score rounds up: 3.2 fills
        // indices 0 to 3 (four stars) and 3.0 fills three. Every child of viewStars must be an
        // AppCompatImageView, or the cast throws.
        for (int x = 0; x <= viewStars.getChildCount() - 1; x++) {
            AppCompatImageView imgStart = (AppCompatImageView) viewStars.getChildAt(x);
            imgStart.setImageResource(
                    (ratingOverview.getAverageRate() > 0 && x < ratingOverview.getAverageRate()) ?
                            R.drawable.ic_star_filled :
                            R.drawable.ic_star_outlined
            );
        }

        // Each bar takes the overview's percentage for the matching RatingReview level value, from
        // EXCELLENT down to POOR.
        progressExcellent.setProgress(ratingOverview.getPercentageOfRatingsForLevel(RatingReview.EXCELLENT.getValue()));
        progressGood.setProgress(ratingOverview.getPercentageOfRatingsForLevel(RatingReview.GOOD.getValue()));
        progressAverage.setProgress(ratingOverview.getPercentageOfRatingsForLevel(RatingReview.AVERAGE.getValue()));
        progressBelowAverage.setProgress(ratingOverview.getPercentageOfRatingsForLevel(RatingReview.BELOW_AVERAGE.getValue()));
        progressPoor.setProgress(ratingOverview.getPercentageOfRatingsForLevel(RatingReview.POOR.getValue()));

        // The label follows the overview's own isCanRate flag, which is separate from the canRate
        // argument checked above.
        textSelect.setText(ratingOverview.isCanRate() ? context.getString(R.string.write_review) : context.getString(R.string.already_reviewed));

        // Clicks do nothing once the overview says it can no longer be rated. After the write
        // fragment reports success, the flag is cleared and the label switched, so later clicks
        // are ignored.
        if(canCreate) {
            viewWriteReview.setVisibility(View.VISIBLE);
            viewWriteReview.setOnClickListener(v -> {
                if(!ratingOverview.isCanRate()) return;
                WriteReviewFragment.show(fragmentManager, ratingOverview, parentType, () -> {
                    ratingOverview.setCanRate(false);
                    textSelect.setText(context.getString(R.string.already_reviewed));
                });
            });
        }
        else
            viewWriteReview.setVisibility(View.GONE);

        // The list is opened by the overview's parent id together with the given parent type.
        if(canSee) {
            textSeeAllReviews.setVisibility(View.VISIBLE);
            textSeeAllReviews.setOnClickListener(v -> {
                SeeAllReviewsFragment.show(fragmentManager, ratingOverview.getParentId(), parentType);
            });
        }
        else
            textSeeAllReviews.setVisibility(View.GONE);
    }

}
