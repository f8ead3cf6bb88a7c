/*
 * Fills one file-manager row, grid or list, from an FMObjectKind. The constructor looks up the
 * child views once and registers the overflow icon for child clicks. bind then sets the name, the
 * favourite and visibility badges, the kind icon or image thumbnail, and a detail line: modified
 * date for folders, or extension and size for files.
 */
package com.cydedor.android.presentation.ui.file_manager.main.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class FMObjectKindViewHolder extends BaseViewHolder {

    private AppCompatImageView imgKind;
    private AppCompatImageView imgFavorite;
    private AppCompatImageView imgOverflow;
    private AppCompatImageView imgShared;
    private AppCompatTextView textName;
    private AppCompatTextView textModified;
    private AppCompatTextView textSize;

    /**
     * findViewById returns null when the inflated layout lacks an id, which is why bind checks
     * textModified and textSize for null before use.
     */
    public FMObjectKindViewHolder(View itemView) {
        super(itemView);
        imgKind = itemView.findViewById(R.id.img_kind);
        textName = itemView.findViewById(R.id.text_name);
        textModified = itemView.findViewById(R.id.text_modified);
        imgOverflow = itemView.findViewById(R.id.img_overflow);
        textSize = itemView.findViewById(R.id.text_size);
        imgFavorite = itemView.findViewById(R.id.img_favorite);
        imgShared = itemView.findViewById(R.id.img_shared);
        // Taps on the overflow icon reach the adapter's item-child click listener instead of the
        // row click.
        addOnClickListener(R.id.img_overflow);
    }

    public void bind(FMObjectKind object, String currentUserId) {

        // Set text
        if (object.isChatObject() && object.getKind() == FMObjectKind.Kind.folder) {
            String otherName = "";
            for (FMUser sharedUser : object.getSharedWith()) {
                // If currentUserId is null, equals is false for every user, so the first shared
                // user is taken.
                if (!sharedUser.getId().equals(currentUserId)) {
                    otherName = sharedUser.getName();
                    break;
                }
            }
            textName.setText(textName.getContext().getString(R.string.chat_with_user, otherName));
        } else {
            textName.setText(object.getNameWithoutExtension());
        }
        // 是否设置为收藏
        imgFavorite.setVisibility(object.isFavorite(currentUserId) ? View.VISIBLE : View.GONE);

        // Any visibility other than shared or personal hides the badge. This matters because
        // recycled rows keep the previous item's state.
        switch (object.getVisibility()) {
            case shared:
                imgShared.setVisibility(View.VISIBLE);
                imgShared.setImageResource(R.drawable.ic_shared_group);
                break;
            case personal:
                imgShared.setVisibility(View.VISIBLE);
                imgShared.setImageResource(R.drawable.ic_lock_light);
                break;
            default:
                imgShared.setVisibility(View.GONE);
                break;
        }

        //设置 Icon
        if (object.getKind() == FMObjectKind.Kind.folder) {
            imgKind.setImageResource(R.drawable.ic_folder_2);
        } else {
            if (object.isImage()) {
                if (object.getDownloadUrl().startsWith("https://")) {
                    Glide.with(imgKind.getContext())
                            .load(object.getDownloadUrl())
                            .into(imgKind);
                } else {
                    Glide.with(imgKind.getContext())
                            .load(CloudStorageHelper.getReferenceForFile(object.getRealDownloadUrl()))
                            .into(imgKind);
                }
            } else {
                // Non-image files get a static icon chosen from their type.
                imgKind.setImageResource(object.getImageResourceForType(itemView.getContext()));
            }
        }

        // Set details text (文件夹 更新时间， 文件 显示后辍)
        if (object.getKind() == FMObjectKind.Kind.folder) {
            if (textModified != null) {
                textModified.setText(textModified.getContext().getString(R.string.last_file_updated, DateUtils.getOrdinalDateShortMonthDayYear(object.getModifiedAt())));
            }
            if (textSize != null) {
                textSize.setVisibility(View.GONE);
            }
        } else {
            if (textModified != null) {
                textModified.setText("." + object.getExtension(itemView.getContext()));
            }
            if (textSize != null) {
                // A size of zero or less hides the size text instead of showing an empty value.
                if (object.getSize() > 0) {
                    textSize.setVisibility(View.VISIBLE);
                    textSize.setText(object.getSizeString());
                } else {
                    textSize.setVisibility(View.GONE);
                }
            }
        }
    }


}
