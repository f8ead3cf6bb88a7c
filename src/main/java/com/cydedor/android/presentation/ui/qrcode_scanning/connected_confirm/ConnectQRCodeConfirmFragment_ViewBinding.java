/*
 * Connects the confirm fragment's textConfirm field to the text_confirm view of its layout, and
 * clears it again. The constructor fails if that view is missing or has a different class. unbind
 * nulls the field and may run only once per binding.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class ConnectQRCodeConfirmFragment_ViewBinding implements Unbinder {
    private ConnectQRCodeConfirmFragment target;

    public ConnectQRCodeConfirmFragment_ViewBinding(ConnectQRCodeConfirmFragment target,
                                                    View source) {
        this.target = target;

        target.textConfirm = Utils.findRequiredViewAsType(source, R.id.text_confirm, "field 'textConfirm'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ConnectQRCodeConfirmFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textConfirm = null;
    }
}
