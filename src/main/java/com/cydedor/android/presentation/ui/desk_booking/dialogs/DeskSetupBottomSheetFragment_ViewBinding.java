/*
 * Connects the setup sheet's eight view fields to the inflated layout for Butter Knife, then
 * releases them. The constructor finds each id in the root view and assigns the result to the
 * matching fragment field, checking its type. unbind forgets the target and sets every field to
 * null. The binding must exist before initUI attaches listeners, and unbind may run only once for
 * each binding.
 */
package com.cydedor.android.presentation.ui.desk_booking.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class DeskSetupBottomSheetFragment_ViewBinding implements Unbinder {
    private DeskSetupBottomSheetFragment target;

    public DeskSetupBottomSheetFragment_ViewBinding(DeskSetupBottomSheetFragment target, View source) {
        this.target = target;

        // The quoted field name goes into the error message raised when the id is missing from
        // fragment_bs_desk_setup or the view has another type.
        target.textDeskStatus = Utils.findRequiredViewAsType(source, R.id.text_desk_status, "field 'textDeskStatus'", AppCompatTextView.class);
        target.cardDeskStatus = Utils.findRequiredViewAsType(source, R.id.card_desk_status, "field 'cardDeskStatus'", CardView.class);
        target.viewHorizontalSeek = Utils.findRequiredViewAsType(source, R.id.view_horizontal_seek, "field 'viewHorizontalSeek'", LinearLayout.class);
        target.viewVerticalSeek = Utils.findRequiredViewAsType(source, R.id.view_vertical_seek, "field 'viewVerticalSeek'", LinearLayout.class);
        target.editDeskName = Utils.findRequiredViewAsType(source, R.id.edit_desk_name, "field 'editDeskName'", AppCompatEditText.class);
        target.seekbarX = Utils.findRequiredViewAsType(source, R.id.seekbar_x, "field 'seekbarX'", AppCompatSeekBar.class);
        target.seekbarY = Utils.findRequiredViewAsType(source, R.id.seekbar_y, "field 'seekbarY'", AppCompatSeekBar.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
    }

    @Override
    public void unbind() {
        DeskSetupBottomSheetFragment target = this.target;
        // The target is nulled just below, so a repeated unbind call is caught here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textDeskStatus = null;
        target.cardDeskStatus = null;
        target.viewHorizontalSeek = null;
        target.viewVerticalSeek = null;
        target.editDeskName = null;
        target.seekbarX = null;
        target.seekbarY = null;
        target.btnSave = null;
    }
}
