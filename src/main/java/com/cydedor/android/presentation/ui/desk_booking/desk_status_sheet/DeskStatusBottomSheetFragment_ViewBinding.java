/*
 * Connects the status sheet's seven view fields to the inflated layout for Butter Knife, then
 * releases them. The constructor finds each id in the root view and assigns the result to the
 * matching fragment field, checking its type. unbind forgets the target and sets every field back
 * to null, so the fragment holds no views afterwards. The constructor must run before the fragment
 * uses any field, and unbind may run only once for each binding.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class DeskStatusBottomSheetFragment_ViewBinding implements Unbinder {
    private DeskStatusBottomSheetFragment target;

    public DeskStatusBottomSheetFragment_ViewBinding(DeskStatusBottomSheetFragment target, View source) {
        this.target = target;

        // The quoted field name goes into the error message that Utils raises when the id is
        // missing or the view has another type.
        target.cardImgDesk = Utils.findRequiredViewAsType(source, R.id.card_img_desk, "field 'cardImgDesk'", CardView.class);
        target.imgDesk = Utils.findRequiredViewAsType(source, R.id.img_desk, "field 'imgDesk'", AppCompatImageView.class);
        target.textDeskName = Utils.findRequiredViewAsType(source, R.id.text_desk_name, "field 'textDeskName'", AppCompatTextView.class);
        target.textDeskDescription = Utils.findRequiredViewAsType(source, R.id.text_desk_description, "field 'textDeskDescription'", AppCompatTextView.class);
        target.textDeskStatus = Utils.findRequiredViewAsType(source, R.id.text_desk_status, "field 'textDeskStatus'", AppCompatTextView.class);
        target.cardDeskStatus = Utils.findRequiredViewAsType(source, R.id.card_desk_status, "field 'cardDeskStatus'", CardView.class);
        target.btnBook = Utils.findRequiredViewAsType(source, R.id.btn_book, "field 'btnBook'", LoadingButton.class);
    }

    @Override
    public void unbind() {
        DeskStatusBottomSheetFragment target = this.target;
        // The target is cleared just below, so a second unbind call lands here and throws instead
        // of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardImgDesk = null;
        target.imgDesk = null;
        target.textDeskName = null;
        target.textDeskDescription = null;
        target.textDeskStatus = null;
        target.cardDeskStatus = null;
        target.btnBook = null;
    }
}
