/*
 * Adapter for the QR action list: it inflates item_qr_assign for each row and passes each
 * SelectableItem to QRAssignItemViewHolder.bind.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class QRAssignItemAdapter extends BaseQuickAdapter<SelectableItem, QRAssignItemViewHolder> {
    @Inject
    public QRAssignItemAdapter() {
        super(R.layout.item_qr_assign, null);
    }

    @Override
    protected void convert(QRAssignItemViewHolder helper, SelectableItem item) {
        helper.bind(item);
    }
}
