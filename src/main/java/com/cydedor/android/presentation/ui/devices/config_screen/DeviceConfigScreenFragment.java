/*
 * Bottom-sheet dialog where the user picks one screen template and any number of rooms, then gets
 * the result back through a callback. The fragment holds no selection state: it forwards clicks to
 * its presenter and redraws whatever the presenter sends through the DeviceConfigScreenView
 * methods. setupView has the presenter fill the template list, then initUI wires the adapters and
 * listeners. Picking a template makes the presenter load rooms, which come back through
 * showRoomsLoading and showRooms. Saving ends in showDeviceScreenCreated, which closes the sheet
 * and hands the TemplateScreen to the callback.
 */
package com.cydedor.android.presentation.ui.devices.config_screen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class DeviceConfigScreenFragment extends BaseBottomSheetDialogFragment<DeviceConfigScreenPresenter> implements DeviceConfigScreenView {


    /**
     * Kept in a field rather than in the arguments Bundle, so it is set only through newInstance
     * or setCallback. showDeviceScreenCreated checks it for null before use.
     */
    private DeviceConfigScreenCallback callback;

    public void setCallback(DeviceConfigScreenCallback callback) {
        this.callback = callback;
    }

    @BindView(R.id.btn_save)
    LoadingButton btnSave;

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    @Inject
    SelectableListAdapter screensAdapter;

    @Inject
    SelectableListAdapter roomsAdapter;

    @BindView(R.id.rv_screens)
    RecyclerView rvScreens;

    @BindView(R.id.rv_rooms)
    RecyclerView rvRooms;

    @BindView(R.id.section_rooms)
    CydedorSection sectionRooms;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;

    public static void show(@NonNull FragmentManager fragmentManager, DeviceConfigScreenCallback callback) {
        DeviceConfigScreenFragment fragment = DeviceConfigScreenFragment.newInstance(callback);
        fragment.show(fragmentManager, CreateLocationTypeFragment.class.getSimpleName());
    }

    /**
     * The arguments Bundle stays empty; the only input is the callback, which is set by setter.
     */
    public static DeviceConfigScreenFragment newInstance(DeviceConfigScreenCallback callback) {
        Bundle args = new Bundle();
        DeviceConfigScreenFragment fragment = new DeviceConfigScreenFragment();
        fragment.setCallback(callback);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Fills the presenter and both adapters through the component; setupView relies on them being
     * present.
     */
    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_device_add_screen;
    }

    @Override
    protected void setupView(@Nullable Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // presentView pushes the template list into screensAdapter before initUI attaches that
        // adapter to rvScreens. This works because the adapter holds the data on its own.
        getPresenter().presentView();
        initUI();
    }

    private void initUI() {

        // The room list is multi-select with checkboxes. Each tap passes the tapped item to the
        // presenter, which toggles it and sends the whole list back through showRooms.
        rvRooms.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRooms.setAdapter(roomsAdapter);
        roomsAdapter.setSingleSelection(false);
        roomsAdapter.setShowCheckbox(true);
        roomsAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().setSelectedRoom(roomsAdapter.getItem(position));
        });

        // The template list is single-select. A tap records the template, re-marks the list and
        // also starts a fresh room load, which clears earlier room picks.
        rvScreens.setLayoutManager(new LinearLayoutManager(getContext()));
        rvScreens.setAdapter(screensAdapter);
        screensAdapter.setSingleSelection(true);
        screensAdapter.setShowCheckbox(true);
        screensAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().setSelectedTemplate(screensAdapter.getItem(position));
        });

        // Save only delegates; the presenter builds the TemplateScreen and answers through
        // showDeviceScreenCreated.
        btnSave.setOnClickListener((view) -> {
            getPresenter().onSave();
        });

        imgClose.setOnClickListener((view) -> {
            dismiss();
        });
    }


    @Override
    public void showCanSave(boolean canSave) {
        btnSave.setEnabled(canSave);
    }

    @Override
    public void showScreens(List<ISelectableItem> templates) {
        screensAdapter.setNewData(templates);
    }

    @Override
    public void showRooms(List<ISelectableItem> roomList) {
        // The rooms section is hidden when the list is null or empty, so a template with no rooms
        // shows no empty section.
        sectionRooms.setVisibility(roomList != null && !roomList.isEmpty() ? View.VISIBLE : View.GONE);
        roomsAdapter.setNewData(roomList);
    }

    @Override
    public void showRoomsLoading(boolean show) {
        // This only ever shows the section; hiding it is left to showRooms. The presenter calls
        // showRooms before showRoomsLoading(false) on success, so the visibility showRooms set is
        // kept.
        if (show)
            sectionRooms.setVisibility(View.VISIBLE);
        shimmerFrameLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDeviceScreenCreated(TemplateScreen templateScreen) {
        // The sheet is dismissed before the callback runs, so the callback's work happens with
        // this dialog already closing.
        dismiss();
        if (callback != null)
            callback.onScreenConfigured(templateScreen);
    }

    @Override
    public void showProgress(boolean show) {
        btnSave.setLoading(show);
    }


    public interface DeviceConfigScreenCallback {
        void onScreenConfigured(TemplateScreen templateScreen);
    }

}
