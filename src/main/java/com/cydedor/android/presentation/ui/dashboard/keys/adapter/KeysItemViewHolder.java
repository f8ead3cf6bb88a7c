/*
 * Fills one key row in a list: it shows the key's name and location, shows a progress bar instead
 * of the favourite icon while the key is LOADING, uses white and green colours with a checkmark
 * for OPENED keys, and picks a filled or outlined favourite icon. The constructor looks up the
 * child views once per holder. KeysListAdapter then calls bind for each item, possibly many times
 * on the same recycled holder.
 */
package com.cydedor.android.presentation.ui.dashboard.keys.adapter;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;

public class KeysItemViewHolder extends BaseViewHolder {

    private MaterialCardView    cardParent;
    private AppCompatTextView   textKeyName;
    private AppCompatTextView   textKeyLocation;
    private CardView            cardLeft;
    private AppCompatImageView  imgLeft;
    private AppCompatImageView  imgFavorite;
    private ContentLoadingProgressBar progressBar;
    private FrameLayout         viewFavorite;

    public KeysItemViewHolder(View view) {
        super(view);

        cardParent    = view.findViewById(R.id.card_parent);
        textKeyName   = view.findViewById(R.id.text_key_name);
        textKeyLocation = view.findViewById(R.id.text_key_location);
        imgLeft       = view.findViewById(R.id.img_left);
        cardLeft      = view.findViewById(R.id.card_left);
        imgFavorite   = view.findViewById(R.id.img_favorite);
        progressBar   = view.findViewById(R.id.progress_indicator);

        // Registers the favourite container as a child-click target, so taps on it reach the
        // adapter's item-child click listener rather than being handled here.
        addOnClickListener(R.id.view_favorite);
    }

    /**
     * Statuses other than OPENED, such as LOADING, get the DEFAULT text colours, card colours and
     * left icon.
     */
    public void bind(KeyItem keyItem) {
        // The row is recycled, so every property is set again on each bind; a branch that skipped
        // one would keep the previous item's value.
        textKeyName.setText(keyItem.getKeyName());
        textKeyLocation.setText(keyItem.getKeyLocation());

        // LOADING swaps the favourite icon for the spinner, and every other status reverses the
        // swap.
        if(keyItem.getStatus() == KeyItem.Status.LOADING){
            progressBar.setVisibility(View.VISIBLE);
            imgFavorite.setVisibility(View.GONE);
        }
        else {
            progressBar.setVisibility(View.GONE);
            imgFavorite.setVisibility(View.VISIBLE);
        }

        if(keyItem.getStatus() != KeyItem.Status.OPENED) {
            textKeyName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_text_grey_dark));
            textKeyLocation.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_text_grey_dark_70));

            // The left card takes the current theme's primary action colour from ThemeManager
            // instead of a fixed resource, so it follows theme changes on the next bind.
            cardLeft.setCardBackgroundColor(ThemeManager.getInstance().getPrimaryActionColor());
            cardParent.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_layout_background));
            imgLeft.setImageResource(R.drawable.ic_key_white);
            // Repeats the LOADING check so this branch leaves the same favourite visibility that
            // the spinner block chose.
            imgFavorite.setVisibility(keyItem.getStatus() == KeyItem.Status.LOADING ? View.GONE : View.VISIBLE);
        }
        else if(keyItem.getStatus() == KeyItem.Status.OPENED) {
            textKeyName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            textKeyLocation.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));

            cardLeft.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            cardParent.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.green_dark));
            imgLeft.setImageResource(R.drawable.ic_checkmark_green);
            imgFavorite.setVisibility(View.GONE);
        }

        // The image and tint are set even when the icon is hidden, so a recycled holder shows the
        // right state once the icon becomes visible again.
        if(keyItem.isFavorite()) {
            imgFavorite.setImageResource(R.drawable.ic_favorite_filled);
            imgFavorite.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.color_blueish_grey), PorterDuff.Mode.SRC_ATOP);
        }
        else {
            imgFavorite.setImageResource(R.drawable.ic_favorite_outlined);
            imgFavorite.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.color_blueish_grey_30), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
