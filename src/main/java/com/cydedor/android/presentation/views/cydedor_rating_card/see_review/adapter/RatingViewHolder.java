/*
 * Fills one review row from a Rating: a round avatar loaded through Glide, the author's display
 * name, the review text, a date turned from a UTC timestamp into day, short month and year, and a
 * row of star images. The constructor looks up the child views once. bind then writes a model into
 * them each time the row is reused, so it has to overwrite every view it touches.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ratings.Rating;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RatingViewHolder extends BaseViewHolder {

    private AppCompatImageView imgUser;

    private AppCompatTextView textCommentName;

    private AppCompatTextView textComment;

    private AppCompatTextView textTime;

    private LinearLayout viewStars;


    public RatingViewHolder(View itemView) {
        super(itemView);
        imgUser = itemView.findViewById(R.id.image_view_comment_avatar);
        textCommentName = itemView.findViewById(R.id.text_view_comment_name);
        textComment = itemView.findViewById(R.id.text_view_comment_comment);
        textTime = itemView.findViewById(R.id.text_view_comment_time);
        viewStars =  itemView.findViewById(R.id.view_stars);
    }

    public void bind(Rating model) {
        // The placeholder and the error image are the same avatar drawable, so a missing or failed
        // image still shows the default round avatar.
        Glide.with(imgUser)
                .load(model.getByUser().getImage().getMedium())
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar))
                .into(imgUser);

        textCommentName.setText(model.getByUser().getDisplayName());
        textComment.setText(model.getReviewText());


        // The date string must match this exact pattern, with three millisecond digits and a
        // literal Z. The zone makes the parsed value UTC, and any other shape makes parse throw.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));
        final ZonedDateTime dateTz = ZonedDateTime.parse(model.getDate(), formatter);
        // The month is shown as a short name in the device's default locale, after a two-digit day
        // and before a four-digit year.
        final DateTimeFormatter displayFormat = DateTimeFormatter.ofPattern("dd MMM yyyy");
        textTime.setText(dateTz.format(displayFormat));

        // Star i, counted from zero, is filled when i is below the rate. With five children and a
        // rate of 3, children 0 to 2 are filled and 3 to 4 are outlined. A rate of 0 leaves every
        // star outlined. Each child is cast to AppCompatImageView.
        for (int i = 0; i <= viewStars.getChildCount() - 1; i++) {
            AppCompatImageView imgStart = (AppCompatImageView) viewStars.getChildAt(i);
            imgStart.setImageResource(i <= model.getRate() - 1 ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        }

        // Registers clicks on the view with id img_user so that the adapter's child-click listener
        // receives them for this row.
        addOnClickListener(R.id.img_user);
    }
}
