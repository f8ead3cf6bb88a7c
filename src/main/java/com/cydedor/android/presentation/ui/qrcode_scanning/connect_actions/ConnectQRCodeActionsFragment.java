/*
 * Bottom sheet that lists the actions a scanned QR code offers and lets the user run one of them.
 * newInstance stores the code and the whole ScanResponse in the arguments. setupView attaches the
 * adapter and then hands both values to the presenter, which calls showActionList back. After a
 * row is tapped, the presenter runs the action and reports through the other show methods. Those
 * dismiss the sheet, open the reservation screen, or show a warning whose button reports onClosed
 * to the caller.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.scans.ScanActionResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.global.ScanActionCheckinEvent;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.adapter.QRAssignItemAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConnectQRCodeActionsFragment extends BaseBottomSheetDialogFragment<ConnectQRCodeActionsPresenter>
        implements ConnectQRCodeActionsView{

    @Inject
    QRAssignItemAdapter qrAssignItemAdapter;
    @BindView(R.id.rv_actions)
    RecyclerView rvActions;

    /**
     * Argument key for the whole ScanResponse, not only its action list.
     */
    private static String EXTRA_ACTIONS = "EXTRA_ACTIONS";
    private static String EXTRA_CODE = "EXTRA_CODE";
    /**
     * Held only in a field and not in the arguments, so a fragment rebuilt from its arguments
     * alone has no callback; every use checks for null.
     */
    private IConnectQRCodeActionCallback actionCallback;

    public void setActionCallback(IConnectQRCodeActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    public static ConnectQRCodeActionsFragment newInstance(String code, ScanResponse response, IConnectQRCodeActionCallback callback) {
        Bundle args = new Bundle();
        ConnectQRCodeActionsFragment fragment = new ConnectQRCodeActionsFragment();
        args.putParcelable(EXTRA_ACTIONS, response);
        args.putString(EXTRA_CODE, code);
        fragment.setArguments(args);
        fragment.setActionCallback(callback);
        return fragment;
    }

    public static void show(FragmentManager fragmentmanager, String code, ScanResponse scanResponse, IConnectQRCodeActionCallback callback) {
        ConnectQRCodeActionsFragment fragment = newInstance(code, scanResponse, callback);
        fragment.show(fragmentmanager, ConnectQRCodeFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_connect_qr_code_actions;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Hides any progress indicator before the list appears.
        showProgress(false);
        rvActions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvActions.setAdapter(qrAssignItemAdapter);
        // The tapped row's SelectableItem id is the action id, so the presenter can find the
        // matching ScanActionResponse.
        qrAssignItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onActionSelected(qrAssignItemAdapter.getItem(position).getId());
        });
        // Runs after the adapter is attached because presentView calls showActionList straight
        // away; the arguments must come from newInstance, or getArguments() returns null.
        getPresenter().presentView(getArguments().getString(EXTRA_CODE), getArguments().getParcelable(EXTRA_ACTIONS));
    }

    @Override
    public void showActionList(List<ScanActionResponse> scanActionResponseList) {
        List<SelectableItem> selectableItems = new ArrayList<>();
        for (ScanActionResponse actionResponse : scanActionResponseList) {
            // A drawable of 0 makes QRAssignItemViewHolder fall back to its arrow icon.
            selectableItems.add(new SelectableItem(actionResponse.getActionId(), actionResponse.getName(), 0));
        }
        // Replaces any earlier rows with this list.
        qrAssignItemAdapter.setNewData(selectableItems);
    }

    @Override
    public void showCreateLocationReservations(LocationItemResponse locationItemResponse) {
        // The sheet closes first, then the timeslot screen opens for the scanned location.
        dismiss();
        startActivity(LocationReservationSelectTimeslotActivity.getNewIntent(getContext(), locationItemResponse));
    }

    @Override
    public void showCapacityReachedError(String unitName) {
        // The sheet stays open here; only the warning's button tells the caller through onClosed.
        showWarning(getString(R.string.unit_capacity_reached, unitName), view -> { if (actionCallback != null) actionCallback.onClosed(); });
    }

    @Override
    public void showReservationRequiredToCheckin(String unitName) {
        showWarning(getString(R.string.reservation_required_to_checkin_in_unit, unitName), view -> { if (actionCallback != null) actionCallback.onClosed(); });
    }

    @Override
    public void showCodeDisconnected(String unitName) {
        // Closes the sheet before the warning, unlike the capacity and reservation warnings.
        dismiss();
        showWarning(getString(R.string.code_disconnected, unitName), view -> { if (actionCallback != null) actionCallback.onClosed(); });
    }

    @Override
    public void showCheckedInOutOnUnit(ScanResponse scanResponse, boolean isCheckin) {
        dismiss();
        showWarning(getString(isCheckin ? R.string.checkedin_to_unit : R.string.checkedout_to_unit, scanResponse.getObjectName()), view -> { if (actionCallback != null) actionCallback.onClosed(); });

        // Posted after the warning so GlobalBus subscribers learn of the change; isCheckin tells
        // them whether it was a check-in or a check-out.
        GlobalBus.getBus().post(new ScanActionCheckinEvent(scanResponse, isCheckin));
    }

    /**
     * Tapping the outer container closes the sheet and tells the caller.
     */
    @OnClick(R.id.view_main_container)
    public void onViewClicked() {
        dismiss();
        if(actionCallback != null)
            actionCallback.onClosed();
    }

    /**
     * Implemented by the caller to learn when the user closes the sheet or acknowledges a result
     * warning.
     */
    public interface IConnectQRCodeActionCallback{
        void onClosed();
    }
}
