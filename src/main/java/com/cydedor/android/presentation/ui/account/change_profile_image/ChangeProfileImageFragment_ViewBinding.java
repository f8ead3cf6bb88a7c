/*
 * Connects ChangeProfileImageFragment to its inflated layout. The constructor looks up the three
 * required views by id, stores them in the fragment's fields, and routes clicks on the
 * change-picture button to onViewClicked. unbind undoes all of this and may be called only once.
 */
package com.cydedor.android.presentation.ui.account.change_profile_image;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class ChangeProfileImageFragment_ViewBinding implements Unbinder {

    private ChangeProfileImageFragment target;

    /**
     * Holds the change-picture button so unbind can detach its click listener.
     */
    private View view2131296367;

    public ChangeProfileImageFragment_ViewBinding(final ChangeProfileImageFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field when the id is missing from the layout
        // or the view has a different type.
        target.mIvUserImage        = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'mIvUserImage'", AppCompatImageView.class);
        target.buttonProfileSave   = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
        target.linearLayoutContainer   = Utils.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_change_picture, "method 'onViewClicked'");
        view2131296367     = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeProfileImageFragment target = this.target;
        // A second call to unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment's layout listener checks for these nulled fields.
        target.mIvUserImage = null;
        target.buttonProfileSave    = null;
        target.linearLayoutContainer = null;

        view2131296367.setOnClickListener(null);
        view2131296367 = null;
    }
}
