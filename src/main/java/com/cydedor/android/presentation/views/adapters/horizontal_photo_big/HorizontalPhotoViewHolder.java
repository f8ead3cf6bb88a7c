/*
 * Row holder for the large photo list. The constructor binds the image view through ButterKnife,
 * finds the cancel card by hand and registers it as a clickable child. bindData then loads the
 * photo and shows or hides that card.
 */
package com.cydedor.android.presentation.views.adapters.horizontal_photo_big;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class HorizontalPhotoViewHolder extends BaseViewHolder {

    @BindView(R.id.image_photo)
    AppCompatImageView imagePhoto;
    /**
     * Looked up in the constructor rather than bound through ButterKnife.
     */
    CardView cardCancel;

    public HorizontalPhotoViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        cardCancel = view.findViewById(R.id.card_cancel);
        // Registers card_cancel so that taps on it reach the adapter's child-click listener
        // instead of being handled here.
        addOnClickListener(R.id.card_cancel);
    }

    public void bindData(ImageItem imageItem, boolean canCancel) {
        // A local file wins over the medium image. If both are null, the view is cleared so a
        // recycled view does not keep its last image.
        if (imageItem.getImageFile() != null) {
            Glide.with(imagePhoto.getContext()).load(imageItem.getImageFile()).into(imagePhoto);
        } else {
            if (imageItem.getMedium() != null) {
                Glide.with(imagePhoto.getContext()).load(imageItem.getMedium()).into(imagePhoto);
            } else {
                Glide.with(imagePhoto.getContext()).clear(imagePhoto);
            }
        }

        // GONE rather than INVISIBLE, so the card takes no space when cancelling is off.
        cardCancel.setVisibility(canCancel ? View.VISIBLE : View.GONE);
    }

    public interface IRemoveCallback {
        void onRemoveClicked();
    }
}
