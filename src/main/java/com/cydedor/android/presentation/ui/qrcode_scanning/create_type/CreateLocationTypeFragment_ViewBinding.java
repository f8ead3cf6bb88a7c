/*
 * Binds CreateLocationTypeFragment's six view fields to its layout and wires the close icon to
 * onViewClicked. The constructor fails as soon as a required view id is missing or has the wrong
 * class. The close view is also kept in a field, so that unbind can remove its listener. unbind
 * clears every field and throws if it is called twice.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.create_type;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class CreateLocationTypeFragment_ViewBinding implements Unbinder {
    private CreateLocationTypeFragment target;

    /**
     * Holds the close icon's view only so that unbind can detach its click listener.
     */
    private View view7f090210;

    public CreateLocationTypeFragment_ViewBinding(final CreateLocationTypeFragment target,
                                                  View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
        view7f090210 = view;
        // ButterKnife's debouncing listener ignores clicks that arrive while an earlier click is
        // still being handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.fieldVisitor = Utils.findRequiredViewAsType(source, R.id.field_visitor, "field 'fieldVisitor'", CydedorFormTextField.class);
        target.fieldType = Utils.findRequiredViewAsType(source, R.id.field_type, "field 'fieldType'", CydedorFormTextField.class);
        target.btnCreateVisit = Utils.findRequiredViewAsType(source, R.id.btn_create_visit, "field 'btnCreateVisit'", LoadingButton.class);
        target.fieldItemType = Utils.findRequiredViewAsType(source, R.id.field_item_type, "field 'fieldItemType'", CydedorFormTextField.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CreateLocationTypeFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClose = null;
        target.fieldVisitor = null;
        target.fieldType = null;
        target.btnCreateVisit = null;
        target.fieldItemType = null;
        target.textTitle = null;

        // Removing the listener drops its reference to the fragment held through the captured
        // target.
        view7f090210.setOnClickListener(null);
        view7f090210 = null;
    }
}
