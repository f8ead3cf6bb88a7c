/*
 * Shows one device passed in the launching intent, with its list of template screens, and lets the
 * user add a screen. DeviceDetailPresenter receives the device in onCreate and calls back
 * showDeviceDetail and showDeviceConfiguration. Tapping the add row opens
 * DeviceConfigScreenFragment, and the screen it returns goes to the presenter. The presenter sends
 * the whole updated list and, on success, calls showDeviceConfiguration again and then
 * showDeviceUpdated. Close icons are hidden, so rows can't be removed from this screen.
 */
package com.cydedor.android.presentation.ui.devices.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.AppUtils;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.devices.DeviceUpdatedEvent;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment;
import com.cydedor.android.presentation.ui.devices.config_template.adapter.ScreenListAdapter;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DeviceDetailActivity extends ToolbarActivity<DeviceDetailPresenter> implements DeviceDetailView {

    /**
     * getNewIntent stores the device under this key and onCreate reads it back, so both sides must
     * use the same key.
     */
    private static final String EXTRA_DEVICE = "EXTRA_DEVICE";
    @BindView(R.id.label_device_name)
    CydedorFormLabel labelDeviceName;
    @BindView(R.id.label_device_id)
    CydedorFormLabel labelDeviceId;
    @BindView(R.id.label_device_model)
    CydedorFormLabel labelDeviceModel;
    @BindView(R.id.label_app_name)
    CydedorFormLabel labelAppName;
    @BindView(R.id.label_device_register_date)
    CydedorFormLabel labelDeviceRegisterDate;
    @BindView(R.id.rv_config)
    RecyclerView rvConfig;
    @Inject
    ScreenListAdapter screenListAdapter;
    @BindView(R.id.label_screen_interval)
    CydedorFormLabel labelScreenInterval;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_add_screen)
    LinearLayout viewAddScreen;

    /**
     * Builds the launch intent; onCreate expects the parcelable device under EXTRA_DEVICE.
     */
    public static Intent getNewIntent(Context context, DeviceResponse deviceResponse) {
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.putExtra(EXTRA_DEVICE, deviceResponse);
        return intent;
    }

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
        return R.layout.activity_device_detail;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presentView runs before initUI, so the adapter already holds the device's screens when
        // it is attached to the RecyclerView. A missing extra arrives here as null.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_DEVICE));
        initUI();

    }

    private void initUI() {
        rvConfig.setLayoutManager(new LinearLayoutManager(this));
        // Hides the close icon on every row, so screens can be added here but not removed.
        screenListAdapter.setShowClose(false);
        rvConfig.setAdapter(screenListAdapter);

        // The callback passed to the fragment forwards the chosen screen to the presenter, which
        // sends the request.
        viewAddScreen.setOnClickListener(v -> DeviceConfigScreenFragment.show(getSupportFragmentManager(), templateScreen -> getPresenter().onScreenAdded(templateScreen)));
    }


    @Override
    public void showDeviceDetail(DeviceResponse device) {
        // Falls back to the model when the name is null or empty.
        labelDeviceName.setText(device.getDeviceName() != null && !device.getDeviceName().isEmpty() ? device.getDeviceName() : device.getDeviceModel());
        labelDeviceModel.setText(device.getDeviceModel());
        labelDeviceId.setText(device.getDeviceId());
        // Shows the app's name and version, with the package name on a second line.
        labelAppName.setText(AppUtils.getAppNameForPackageName(device.getPackageName()) + " " + device.getAppVersion() + "\n" + device.getPackageName());
        DateTimeFormatter registrationDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(ZoneId.of("UTC"));
        // ZonedDateTime.parse throws DateTimeParseException when the registration date doesn't
        // match the pattern, such as a value without the three millisecond digits. The result
        // stays in UTC, so the label shows UTC time with the full month name, the two-digit day
        // and 12-hour time with AM/PM.
        ZonedDateTime zdt = ZonedDateTime.parse(device.getRegistrationDate(), registrationDateFormatter);
        labelDeviceRegisterDate.setText(zdt.format(DateTimeFormatter.ofPattern("MMMM dd, hh:mm a")));
        // Divides the interval by 1000 for the n_seconds string, e.g. 15000 becomes 15.
        labelScreenInterval.setText(getString(R.string.n_seconds, device.getScreenInterval() / 1000));
    }

    @Override
    public void showDeviceConfiguration(List<TemplateScreen> screenTemplates) {
        // Replaces the whole adapter list, so each row's divider is worked out again for the new
        // size.
        screenListAdapter.setNewData(screenTemplates);
    }

    @Override
    public void showDeviceUpdated(DeviceResponse updatedDevice) {
        Toast.makeText(this, R.string.device_updated, Toast.LENGTH_SHORT).show();
        // Posts the updated device on the global bus, where any subscriber to DeviceUpdatedEvent
        // receives it.
        GlobalBus.getBus().post(new DeviceUpdatedEvent(updatedDevice));
    }

    @Override
    public void showProgress(boolean visible) {
        super.showProgress(visible);
    }
}
