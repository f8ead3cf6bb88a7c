/*
 * Shows a confirmation message that names the location item which was just connected. newInstance
 * packs the item into the fragment's arguments as a Parcelable. setupView reads it back after the
 * base class has set up the view and puts the item's name into the confirmation string. The
 * injected presenter adds no logic to this screen.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

public class ConnectQRCodeConfirmFragment extends BaseFragment<ConnectQRCodeConfirmPresenter> implements ConnectQRCodeConfirmView {

    private static final String ARG_ITEM = "ARG_ITEM";

    @BindView(R.id.text_confirm)
    AppCompatTextView textConfirm;

    /**
     * The item is passed in the arguments bundle rather than a field, so the system can restore it
     * when it recreates the fragment.
     */
    public static ConnectQRCodeConfirmFragment newInstance(LocationItemResponse itemResponse) {
        Bundle args = new Bundle();
        ConnectQRCodeConfirmFragment fragment = new ConnectQRCodeConfirmFragment();
        args.putParcelable(ARG_ITEM, itemResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_connect_qr_code_confirm;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // Requires creation through newInstance, because the item read from ARG_ITEM is used for
        // its name without a null check.
        LocationItemResponse item = getArguments().getParcelable(ARG_ITEM);
        textConfirm.setText(getString(R.string.qr_code_or_nfc_tag_connected, item.getName()));
    }

}
