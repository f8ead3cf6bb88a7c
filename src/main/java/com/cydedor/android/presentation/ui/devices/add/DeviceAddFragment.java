/*
 * Bottom-sheet dialog where the user types a device code and connects the device. setupView first
 * has the presenter disable the connect button, then wires the field and the buttons. Each text
 * change revalidates the code, and the connect button passes the text to the presenter, which
 * calls back showProgress, showWrongCode or showDeviceConnected. On success the sheet closes and
 * the optional callback receives the connected device.
 */
package com.cydedor.android.presentation.ui.devices.add;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class DeviceAddFragment extends BaseBottomSheetDialogFragment<DeviceAddPresenter>
        implements DeviceAddView {

    @BindView(R.id.field_code)
    CydedorFormTextField fieldCode;
    @BindView(R.id.btn_connect)
    LoadingButton btnConnect;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    /**
     * Set only by newInstance or the setter and not kept in the arguments Bundle, so a fragment
     * that the system recreates starts with it null.
     */
    private DeviceAddCallback deviceAddCallback;

    public void setDeviceAddCallback(DeviceAddCallback deviceAddCallback) {
        this.deviceAddCallback = deviceAddCallback;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    public static void show(FragmentManager fragmentManager,
                            DeviceAddCallback listener) {
        DeviceAddFragment fragment = DeviceAddFragment.newInstance(listener);
        fragment.show(fragmentManager,
                CreateLocationTypeFragment.class.getSimpleName());
    }

    /**
     * The Bundle stays empty; the callback is placed on the instance directly rather than passed
     * as an argument.
     */
    public static DeviceAddFragment newInstance(DeviceAddCallback deviceAddCallback) {
        Bundle args = new Bundle();
        DeviceAddFragment fragment = new DeviceAddFragment();
        fragment.setDeviceAddCallback(deviceAddCallback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_device_add;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Runs before initUI, so the button is disabled before any listener can enable it.
        getPresenter().presentView();
        initUI();
    }

    private void initUI() {
        // The lambda's value argument is ignored and the field's current text is read instead; the
        // presenter answers through showCanConnect to enable or disable the button.
        fieldCode.setOnTextChanged(value -> getPresenter().validateDeviceCode(fieldCode.getText()));
        btnConnect.setOnClickListener(v -> getPresenter().connectDevice(fieldCode.getText()));
        imgClose.setOnClickListener(v -> {
            ViewUtils.hideKeyboard(getActivity());
            ViewUtils.hideKeyboardImplicit(getActivity());
            dismiss();
        });
    }

    @Override
    public void showCanConnect(boolean canConnect) {
        btnConnect.setEnabled(canConnect);
    }

    @Override
    public void showDeviceConnected(DeviceResponse deviceResponse) {
        ViewUtils.hideKeyboardImplicit(getActivity());
        Toast.makeText(getContext(), R.string.device_connected, Toast.LENGTH_SHORT).show();
        // Dismisses before notifying, so the callback runs after the sheet is asked to close; with
        // a null callback the notification is simply skipped.
        dismiss();
        if (deviceAddCallback != null)
            deviceAddCallback.onDeviceConnected(deviceResponse);
    }

    @Override
    public void showWrongCode() {
        Toast.makeText(getContext(), R.string.invalid_code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(boolean show) {
        btnConnect.setLoading(show);
    }

    public interface DeviceAddCallback {
        void onDeviceConnected(DeviceResponse deviceResponse);
    }
}
