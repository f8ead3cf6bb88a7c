/*
 * Binds the fragment's three view fields to views looked up by id under a given root, and clears
 * them again on unbind. The lookups throw when a required view is missing, and the description
 * string names the field that failed.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class SeeAllReviewsFragment_ViewBinding implements Unbinder {
  private SeeAllReviewsFragment target;

  public SeeAllReviewsFragment_ViewBinding(SeeAllReviewsFragment target, View source) {
    this.target = target;

    target.rvRatings = Utils.findRequiredViewAsType(source, R.id.rv_ratings, "field 'rvRatings'", RecyclerView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    // Bound as a plain View, so no type check is made for this one.
    target.viewNoReviews = Utils.findRequiredView(source, R.id.view_no_reviews, "field 'viewNoReviews'");
  }

  @Override
  public void unbind() {
    SeeAllReviewsFragment target = this.target;
    // A second unbind finds target already null and throws, so unbinding can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRatings = null;
    target.imgClose = null;
    target.viewNoReviews = null;
  }
}
