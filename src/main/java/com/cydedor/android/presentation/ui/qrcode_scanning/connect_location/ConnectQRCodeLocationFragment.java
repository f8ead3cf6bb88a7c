/*
 * Shows the children of an optional parent location and lets the user pick one, create a new one,
 * or connect to the parent itself, then reports the choice through a callback. newInstance puts
 * the parent and the list in the arguments and keeps the callback on the instance. setupView reads
 * them back and passes them to setData, which writes the parent's own id into the slot for its
 * type and fills the adapter. A chosen child gets the parent's hierarchy ids before it is passed
 * on. The adapter's last row is a create entry that opens the creation dialog.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_location;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.locations.OnLocationCreatedEvent;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.adapter.QRAssignItemAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.LocationType;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.IConnectQRCodeLocation;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConnectQRCodeLocationFragment extends BaseFragment<ConnectQRCodeLocationPresenter>
        implements ConnectQRCodeLocationView {

    /**
     * Bundle keys for the child list and the parent location.
     */
    private static String EXTRA_LOCATION = "EXTRA_LOCATION";
    private static String EXTRA_PARENT_LOCATION = "EXTRA_PARENT_LOCATION";

    @Inject
    QRAssignItemAdapter qrAssignItemAdapter;
    @BindView(R.id.view_connect_to)
    LinearLayout viewConnectTo;
    @BindView(R.id.progress_indicator)
    ContentLoadingProgressBar progressIndicator;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.text_connect_location)
    AppCompatTextView textConnectLocation;
    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    /**
     * Parent whose children are listed; null means the top level, where the rows are locations.
     */
    private LocationItemResponse locationItemResponse;

    /**
     * Children in the same order as the adapter rows before the create row; clicks map rows back
     * to these by id.
     */
    private List<LocationItemResponse> itemResponses;

    private void setLocationCallback(
            IConnectQRCodeLocation locationCallback) {
        this.locationCallback = locationCallback;
    }

    /**
     * Set only by newInstance and kept on the instance, not in the arguments; selection and
     * connect clicks are ignored while it is null.
     */
    private IConnectQRCodeLocation locationCallback;

    public static ConnectQRCodeLocationFragment newInstance(LocationItemResponse parent,
                                                            List<LocationItemResponse> itemResponseList,
                                                            IConnectQRCodeLocation callback) {
        Bundle args = new Bundle();
        ConnectQRCodeLocationFragment fragment = new ConnectQRCodeLocationFragment();
        // putParcelableArrayList needs an ArrayList, so any List is copied; a null list stays null
        // and later leaves the progress bar showing.
        args.putParcelableArrayList(EXTRA_LOCATION, itemResponseList == null ? null : new ArrayList<>(itemResponseList));
        args.putParcelable(EXTRA_PARENT_LOCATION, parent);
        fragment.setArguments(args);
        fragment.setLocationCallback(callback);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_connect_qr_code_location;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        getPresenter().presentView();
        // Progress stays visible until setData receives a non-null list.
        showProgress(true);

        rvLocation.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLocation.setAdapter(qrAssignItemAdapter);
        qrAssignItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last row is the "create" entry
            if (position == qrAssignItemAdapter.getData().size() - 1) {
                showCreateLocationDialog();
            } else if (locationCallback != null) {
                // Rows carry only id, name and subtitle, so the full response is found by matching
                // ids in itemResponses; a row with no match is ignored.
                SelectableItem iSelectableItem = qrAssignItemAdapter.getItem(position);
                LocationItemResponse response = null;
                for (LocationItemResponse itemResponse : itemResponses) {
                    if (iSelectableItem != null && iSelectableItem.getId().equals(itemResponse.getId())) {
                        response = itemResponse;
                        break;
                    }
                }
                if (response != null) {
                    // Copies every hierarchy id from the parent, whose own id setData already
                    // placed in its slot, so the chosen child carries the full path; e.g. a FLOOR
                    // parent with floorId f1 and buildingId b1 gives the child floorId f1 and
                    // buildingId b1.
                    if (locationItemResponse != null) {
                        response.setLocationId(locationItemResponse.getLocationId());
                        response.setBuildingId(locationItemResponse.getBuildingId());
                        response.setFloorId(locationItemResponse.getFloorId());
                        response.setAreaId(locationItemResponse.getAreaId());
                        response.setUnitId(locationItemResponse.getUnitId());
                        response.setItemId(locationItemResponse.getItemId());
                    }
                    // At the top level there is no parent, so a chosen location becomes its own
                    // locationId.
                    if (locationItemResponse == null
                            && response.getType() == LocationType.LOCATION) {
                        response.setLocationId(response.getId());
                    }
                    // ITEM rows go straight to assignment; every other type is reported through
                    // onItemSelected.
                    if (response.getType() == LocationType.ITEM)
                        locationCallback.onItemToAssign(response);
                    else
                        locationCallback.onItemSelected(response);
                }
            }
        });

        // Reads what newInstance stored; setData below assigns both fields again with the same
        // values.
        itemResponses = getArguments().getParcelableArrayList(EXTRA_LOCATION);
        locationItemResponse = getArguments().getParcelable(EXTRA_PARENT_LOCATION);
        setTitle();
        setData(locationItemResponse, itemResponses);
    }

    /**
     * Picks the heading from the parent: none gives locations, an AREA parent gives units, any
     * other parent gives object types.
     */
    private void setTitle() {
        if (locationItemResponse == null)
            textTitle.setText(R.string.choose_or_create_location);
        else if (locationItemResponse.getType() == LocationType.AREA)
            textTitle.setText(R.string.choose_or_create_unit);
        else
            textTitle.setText(R.string.choose_or_create_object_type);
    }

    /**
     * Maps each response to a row with its id, its name, no icon and its type name as subtitle,
     * then appends the ADD row. An empty list yields only the ADD row, which the click handler
     * then treats as the create entry at position 0.
     */
    public List<SelectableItem> getSelectableItem(List<LocationItemResponse> list) {
        List<SelectableItem> selectableItems = new ArrayList<>();
        for (LocationItemResponse itemResponse : list) {
            SelectableItem item = new SelectableItem(itemResponse.getId(), itemResponse.getName(), 0);
            item.setSubtitle(itemResponse.getType().name());
            selectableItems.add(item);
        }
        selectableItems.add(new SelectableItem("ADD", getString(R.string.create_object), R.drawable.ic_plus));

        return selectableItems;
    }


    private void showCreateLocationDialog() {
        // Asks for a LOCATION at the top level, otherwise for the parent's next type. The lambda
        // parameter shadows the field, so inside the callback locationItemResponse is the newly
        // created location, not the parent.
        CreateLocationTypeFragment.show(getChildFragmentManager(), locationItemResponse,
                locationItemResponse == null ? LocationType.LOCATION : locationItemResponse.getNextType(),
                null, locationItemResponse -> {
                    itemResponses.add(locationItemResponse);
                    // Builds the same row shape as getSelectableItem. With three locations plus
                    // ADD the data size is 4, so the new row goes in at index 3 and ADD moves to
                    // index 4.
                    SelectableItem item = new SelectableItem(locationItemResponse.getId(),
                            locationItemResponse.getName(), 0);
                    item.setSubtitle(locationItemResponse.getType().name());
                    // Insert before the trailing "create" entry
                    qrAssignItemAdapter.addData(qrAssignItemAdapter.getData().size() - 1, item);
                    // Announces the new location on the global bus after the list and the adapter
                    // are updated.
                    GlobalBus.getBus().post(new OnLocationCreatedEvent(locationItemResponse));
                });
    }

    /**
     * Public, so the list can be replaced after setup; a null list leaves the current rows and the
     * progress bar as they are.
     */
    public void setData(LocationItemResponse parentLocation, List<LocationItemResponse> itemResponseList) {
        this.locationItemResponse = parentLocation;
        itemResponses = itemResponseList;
        // Writes the parent's own id into the slot for its type, e.g. a BUILDING with id b7 gets
        // buildingId b7, so children copied from it in the click handler point at it.
        if (parentLocation != null)
            switch (parentLocation.getType()) {
                case LOCATION:
                    locationItemResponse.setLocationId(locationItemResponse.getId());
                    break;
                case BUILDING:
                    locationItemResponse.setBuildingId(locationItemResponse.getId());
                    break;
                case FLOOR:
                    locationItemResponse.setFloorId(locationItemResponse.getId());
                    break;
                case AREA:
                    locationItemResponse.setAreaId(locationItemResponse.getId());
                    break;
                case UNIT:
                    locationItemResponse.setUnitId(locationItemResponse.getId());
                    break;
                case ITEM:
                    locationItemResponse.setItemId(locationItemResponse.getId());
                    break;
            }
        // The connect row is shown only for a parent below LOCATION level, with the parent's name
        // in its label.
        if (parentLocation == null
                || parentLocation != null
                && parentLocation.getType() == LocationType.LOCATION) {
            viewConnectTo.setVisibility(View.GONE);
            viewBorder.setVisibility(View.GONE);
        } else {
            viewConnectTo.setVisibility(View.VISIBLE);
            viewBorder.setVisibility(View.VISIBLE);
            textConnectLocation.setText(getString(R.string.connect_tag_to_location, parentLocation.getName()));
        }
        if (itemResponseList != null) {
            showProgress(false);
            qrAssignItemAdapter.setNewData(getSelectableItem(itemResponseList));
        }
    }

    @Override
    public void showProgress(boolean show) {
        progressIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.view_connect_to)
    public void onViewClicked() {
        // Connecting targets the parent itself; with no parent or no callback the click does
        // nothing.
        if (locationItemResponse == null)
            return;
        if (locationCallback != null)
            locationCallback.onItemToAssign(locationItemResponse);
    }
}
