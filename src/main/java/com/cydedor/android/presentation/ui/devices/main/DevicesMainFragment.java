/*
 * Shows the devices of the current platform as a list and passes the user's actions to
 * DevicesMainPresenter, which calls back through showProgress, showDevices and showDeviceConfig.
 * setupView wires the views, then asks the presenter to load. Pull-to-refresh asks it to load
 * again. Three entry points lead to presenter calls that change the list: the "add" segment
 * (connect a device), the row overflow sheet (configure or disconnect) and DeviceUpdatedEvent from
 * the global bus. The fragment is subscribed to the bus from onCreate until onDestroy, so events
 * are delivered over the fragment's whole lifetime, not only while its view exists.
 */
package com.cydedor.android.presentation.ui.devices.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.devices.DeviceUpdatedEvent;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddFragment;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplateActivity;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailActivity;
import com.cydedor.android.presentation.ui.devices.main.adapter.DeviceListAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class DevicesMainFragment extends PagerPageBaseFragment<DevicesMainPresenter> implements DevicesMainView {

    /**
     * Request code that tags the result of the configuration screen started in showDeviceConfig.
     */
    private static final int RC_DEVICE_CONFIG = 999;
    @BindView(R.id.rv_devices)
    RecyclerView rvDevices;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.horizontal_menu)
    CydedorHorizontalSegmentMenu horizontalSegmentMenu;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled in by injectToComponent. It must be set before initDevicesRv attaches it to the
     * RecyclerView.
     */
    @Inject
    DeviceListAdapter deviceListAdapter;


    /**
     * The argument bundle is empty, because this page takes no parameters.
     */
    public static DevicesMainFragment newInstance() {

        Bundle args = new Bundle();

        DevicesMainFragment fragment = new DevicesMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.devices;
    }

    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    protected void injectToComponent() {
        // Sets the presenter and deviceListAdapter fields. Both stay null until this runs.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_devices_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. EventBus throws if the same instance is
        // registered twice.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setupView(@Nullable Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
        // initUI runs first so that the adapter and the empty view are ready before the
        // presenter's results reach showDevices.
        getPresenter().presentView();
    }


    private void initUI() {
        initHorizontalMenu();
        initDevicesRv();
        // Reloads the whole list. The spinner is stopped later by showProgress(false).
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getPresenter().presentView();
        });
    }

    private void initDevicesRv() {
        rvDevices.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDevices.setAdapter(deviceListAdapter);

        deviceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the detail screen gets the
            // tapped row's device.
            startActivity(DeviceDetailActivity.getNewIntent(getContext(), deviceListAdapter.getItem(position)));
        });

        // A click on a child view inside a row opens the management sheet for that row's device.
        deviceListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            createOverflowMenu(deviceListAdapter.getItem(position));
        });
    }

    private void createOverflowMenu(DeviceResponse deviceResponse) {
        // The ids "configure" and "disconnect" are the keys matched by the switch in the callback
        // below, so renaming one means renaming the case too.
        List<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
            add(new SelectableItem("configure", getString(R.string.configure_device), -1));
            add(new SelectableItem("disconnect", getString(R.string.disconnect), -1));
        }};

        final List<ISelectableItem> selectedItems = new ArrayList<>();
        List<ISelectableItem> unselectedItems = new ArrayList<>(items);
        // The sheet cannot be dismissed without a choice.
        final boolean cancellable = false;

        // Nothing is preselected, and the sheet receives copies of the item lists. The callback
        // gets the options the user picked.
        SelectableListBottomSheetFragment.show(getChildFragmentManager(), getString(R.string.manage_device), cancellable, new ArrayList<>(unselectedItems), selectedItems, false, selectedOptions -> {
            // An empty selection does nothing. Only the first selected option is acted on.
            if (selectedOptions.isEmpty()) return;
            SelectableItem item = (SelectableItem) selectedOptions.get(0);

            switch (item.getId()) {
                case "disconnect":
                    // The toast is shown at once, before the presenter's disconnect request has
                    // finished.
                    Toast.makeText(getContext(), R.string.device_disconnected, Toast.LENGTH_SHORT).show();
                    getPresenter().disconnectDevice(deviceResponse);
                    break;
                case "configure":
                    showDeviceConfig(deviceResponse);
                    break;
            }

        }, null);
    }


    private void initHorizontalMenu() {
        List<HorizontalSegmentItem> items = new ArrayList<>();
        // The menu has a single "add" segment, which opens the connect-device dialog.
        items.add(new HorizontalSegmentItem("add", getString(R.string.device), Integer.valueOf(R.drawable.ic_add_blue), false));

        horizontalSegmentMenu.setItems(items);
        horizontalSegmentMenu.setCallback((position, item) -> {
            switch (item.getId()) {
                case "add":
                    ViewUtils.hideKeyboard(getActivity());
                    showAddDeviceFragment();
                    break;
            }
        });
        horizontalSegmentMenu.selectItem(1);

    }

    private void showAddDeviceFragment() {
        // A newly connected device goes to the presenter, which appends it to the cached list and
        // may open its configuration.
        DeviceAddFragment.show(getChildFragmentManager(), device -> getPresenter().onDeviceConnected(device));
    }


    @Override
    public void showDevices(List<DeviceResponse> devices) {
        // Replaces the adapter's rows. The empty-state view is visible only when the list has zero
        // devices.
        deviceListAdapter.setNewData(devices);
        viewEmpty.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDeviceConfig(DeviceResponse response) {
        // Opens the configuration screen for one device, tagged with RC_DEVICE_CONFIG.
        startActivityForResult(DeviceConfigTemplateActivity.getNewIntent(getContext(), response), RC_DEVICE_CONFIG);
    }

    @Override
    public void showProgress(boolean show) {
        // Shimmer takes the place of the list while loading.
        shimmerFrameLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        // The rows are cleared both when showing and when hiding progress. After a successful load
        // the presenter calls showProgress(false) and then showDevices, so the list comes back
        // only through that second call.
        deviceListAdapter.setNewData(null);
        // Only hiding stops the pull-to-refresh spinner, so a refresh that ends in an error also
        // clears it.
        if (!show)
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called by the bus for each posted DeviceUpdatedEvent. It hands the changed device to the
     * presenter, which merges it into the cached list.
     */
    @Subscribe
    public void onDeviceUpdated(DeviceUpdatedEvent event) {
        getPresenter().onDeviceUpdated(event.getDeviceResponse());
    }

}
