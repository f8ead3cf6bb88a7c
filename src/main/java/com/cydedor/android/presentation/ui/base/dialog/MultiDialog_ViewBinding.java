/*
 * Connects a MultiDialog to its layout. The constructor looks up each required view in the source
 * view and stores it on the dialog's fields. It also gives the three buttons debounced click
 * listeners that call the dialog's close, positive and negative handlers. unbind reverses this
 * once, clearing the dialog's view fields and removing the listeners. The button views are also
 * kept here so their listeners can be removed later.
 */
package com.cydedor.android.presentation.ui.base.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class MultiDialog_ViewBinding implements Unbinder {

    private MultiDialog target;
    /**
     * Keeps the close button view so unbind can remove its click listener; the next two fields do
     * the same for the positive and negative buttons.
     */
    private View view7f0903ff;
    private View view7f09009a;
    private View view7f090098;

    public MultiDialog_ViewBinding(MultiDialog target, View source) {
        this.target = target;

        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'mTitleText'", TextView.class);
        target.mMessageText = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'mMessageText'", TextView.class);
        View temp;
        // The untyped lookup is used because the same view is needed both as the typed field and
        // as the listener host; a missing id fails here with the quoted description.
        temp = Utils.findRequiredView(source, R.id.text_btn_ok, "field 'mCloseButton' and method 'onCloseButtonClicked'");
        target.mCloseButton = Utils.castView(temp, R.id.text_btn_ok, "field 'mCloseButton'", TextView.class);
        view7f0903ff = temp;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does
        // not run the handler twice.
        temp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClicked();
            }
        });
        temp = Utils.findRequiredView(source, R.id.button_positive, "field 'mPositiveButton' and method 'onPositiveButtonClicked'");
        target.mPositiveButton = Utils.castView(temp, R.id.button_positive, "field 'mPositiveButton'", TextView.class);
        view7f09009a = temp;
        temp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPositiveButtonClicked();
            }
        });
        temp = Utils.findRequiredView(source, R.id.button_negative, "field 'mNegativeButton' and method 'onNegativeButtonClicked'");
        target.mNegativeButton = Utils.castView(temp, R.id.button_negative, "field 'mNegativeButton'", TextView.class);
        view7f090098 = temp;
        temp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegativeButtonClicked();
            }
        });
        target.btnsContainer = Utils.findRequiredViewAsType(source, R.id.btns_container, "field 'btnsContainer'", LinearLayout.class);
        target.editAlert = Utils.findRequiredViewAsType(source, R.id.edit_alert, "field 'editAlert'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        MultiDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleText = null;
        target.mMessageText = null;
        target.mCloseButton = null;
        target.mPositiveButton = null;
        target.mNegativeButton = null;
        target.btnsContainer = null;
        target.editAlert = null;

        // Removing the listeners drops their captured reference to the dialog, so these views no
        // longer hold onto it.
        view7f0903ff.setOnClickListener(null);
        view7f0903ff = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f090098.setOnClickListener(null);
        view7f090098 = null;

    }
}
