/*
 * Screen for editing one device passed in through the launch intent: it renames the device and,
 * when the device is connected to a status board, edits its list of template screens and the
 * rotation interval in seconds. Every user edit is forwarded to DeviceConfigTemplatePresenter,
 * which validates it and calls back through the DeviceConfigTemplateView methods to enable
 * buttons, show loading states and redraw the list. onCreate hands the device to the presenter
 * before initUI attaches the listeners, so the values first written into the fields are in place
 * before any listener exists.
 */
package com.cydedor.android.presentation.ui.devices.config_template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DeviceUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.devices.DeviceUpdatedEvent;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment;
import com.cydedor.android.presentation.ui.devices.config_template.adapter.ScreenListAdapter;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;

import java.util.List;

import javax.inject.Inject;

public class DeviceConfigTemplateActivity extends ToolbarActivity<DeviceConfigTemplatePresenter>
        implements DeviceConfigTemplateView {

    public static final String EXTRA_DEVICE = "EXTRA_DEVICE";

    /**
     * Puts the device into the intent as a parcelable under EXTRA_DEVICE; onCreate reads it back
     * with the same key and passes it to the presenter.
     */
    public static Intent getNewIntent(Context context, DeviceResponse device) {
        Intent intent = new Intent(context, DeviceConfigTemplateActivity.class);
        intent.putExtra(EXTRA_DEVICE, device);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_save)
    LoadingButton btnSave;

    @BindView(R.id.view_add_screen)
    LinearLayout viewAddScreen;

    @BindView(R.id.rv_screens)
    RecyclerView rvScreen;

    @BindView(R.id.text_screen_interval)
    CydedorFormTextField fieldScreenInterval;

    @BindView(R.id.field_device_name)
    CydedorFormTextField fieldDeviceName;

    @BindView(R.id.btn_save_name)
    LoadingButton btnSaveName;

    @BindView(R.id.section_screens)
    CydedorSection sectionScreens;


    /**
     * Injected rather than created here; it backs rvScreen and supplies the item looked up by
     * position when a row is removed.
     */
    @Inject
    ScreenListAdapter screenListAdapter;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_device_config_template;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: presentView fills the name and interval fields and disables both save
        // buttons while no text listener is attached yet, so both buttons stay disabled until a
        // later edit reruns validation in the presenter.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_DEVICE));
        initUI();
    }

    private void initUI() {
        initDeviceSection();
        initScreensSection();
    }

    private void initDeviceSection() {
        fieldDeviceName.setOnTextChanged(text -> getPresenter().setDeviceName(text));
        btnSaveName.setOnClickListener(v -> getPresenter().saveDeviceName());
    }

    private void initScreensSection() {
        rvScreen.setLayoutManager(new LinearLayoutManager(this));
        rvScreen.setAdapter(screenListAdapter);
        // A click on any child view of a row removes that row's screen; the item is looked up by
        // its adapter position at click time.
        screenListAdapter.setOnItemChildClickListener((adapter, view, position) ->
                getPresenter().onScreenRemoved(screenListAdapter.getItem(position)));

        fieldScreenInterval.setOnTextChanged(text -> {
            // Empty text is skipped, so clearing the field leaves the presenter's last interval
            // and the save button state unchanged. Otherwise the value is parsed from the field
            // itself, e.g. "45" gives 45 seconds.
            if (text.isEmpty()) return;
            getPresenter().setScreenIntervalSeconds(Integer.parseInt(fieldScreenInterval.getText()));
        });

        // Opens the screen editor fragment; the screen it returns through the callback goes to the
        // presenter, which fills in its item ids and appends it to the list.
        viewAddScreen.setOnClickListener(v -> DeviceConfigScreenFragment
                .show(getSupportFragmentManager(), templateScreen -> {
                    getPresenter().onScreenAdded(templateScreen);
                }));

        btnSave.setOnClickListener(v -> getPresenter().configure());
    }

    @Override
    public void showCanSaveScreens(boolean isEnabled) {
        btnSave.setEnabled(isEnabled);
    }

    @Override
    public void showCanSaveDeviceName(boolean isEnabled) {
        btnSaveName.setEnabled(isEnabled);
    }

    @Override
    public void showDeviceUpdated(DeviceResponse device) {
        ViewUtils.hideKeyboardImplicit(this);
        Toast.makeText(this, R.string.device_updated, Toast.LENGTH_SHORT).show();
        // Runs after a successful name save and after a successful screens save, so subscribers on
        // the global bus receive the device with the changed fields.
        GlobalBus.getBus().post(new DeviceUpdatedEvent(device));
    }

    @Override
    public void showScreensInterval(Integer screenIntervalSeconds) {
        // The presenter passes seconds here. Null leaves whatever the field already shows.
        if (screenIntervalSeconds == null) return;
        fieldScreenInterval.setText(String.valueOf(screenIntervalSeconds));
    }

    @Override
    public void showScreens(List<TemplateScreen> templateScreenList) {
        screenListAdapter.setNewData(templateScreenList);
    }

    @Override
    public void showDeviceNameLoading(boolean isLoading) {
        btnSaveName.setLoading(isLoading);
    }

    @Override
    public void showDevice(DeviceResponse device) {
        // The screens section is only shown for devices connected to a status board.
        sectionScreens.setVisibility(device.isConnectedToStatusBoard() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress(boolean isVisible) {
        btnSave.setLoading(isVisible);
    }

    @Override
    public void showDeviceName(String name) {
        // A null or empty stored name falls back to the name from DeviceUtils; that fallback is
        // only put in the field and is not sent to the presenter.
        if (name == null || name.isEmpty()) {
            fieldDeviceName.setText(DeviceUtils.getDeviceName());
        } else {
            fieldDeviceName.setText(name);
        }
    }
}
