/*
 * Bottom-sheet dialog that walks the user through a location hierarchy to attach a scanned code.
 * setupView hands the code to the presenter, and showLocations then installs a ViewPager2 adapter.
 * Pages are appended one per selection, and each lists the children of the entity picked on the
 * previous page; the presenter holds the selection at every level. A pick either routes on the
 * item's type to add the next page, or asks the presenter to assign the code, which ends on a
 * confirmation page. Failures dismiss the sheet and report through Callback, and new locations
 * arrive over the global event bus between onCreate and onDestroy.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.locations.OnLocationCreatedEvent;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.adapter.ConnectQRCodePagerAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.IConnectQRCodeLocation;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ConnectQRCodeFragment extends BaseBottomSheetDialogFragment<ConnectQRCodePresenter> implements ConnectQRCodeView {

    /**
     * Key under which newInstance stores the scanned code and setupView reads it back.
     */
    private static String EXTRA_CODE = "EXTRA_CODE";
    @BindView(R.id.circle_page_indicator)
    PageIndicatorView circlePageIndicator;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.progress_indicator)
    ContentLoadingProgressBar progressIndicator;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    /**
     * Exists only after showLocations has run; every page operation relies on that order.
     */
    private ConnectQRCodePagerAdapter connectQRCodePagerAdapter;
    /**
     * Top-level list from the presenter; the LOCATION page tags and shows these.
     */
    private List<LocationItemResponse> locationItemResponses;
    /**
     * Pager index the fragment tracks itself; it drives the indicator and the back arrow.
     */
    private int currentPagerItem = 0;
    /**
     * Kept only in this field, not in the arguments, so every use checks it for null.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The code goes into the argument bundle so it survives fragment recreation, while the
     * callback is only set on the instance.
     */
    public static ConnectQRCodeFragment newInstance(String code, Callback callback) {
        ConnectQRCodeFragment connectQRCodeFragment = new ConnectQRCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_CODE, code);
        connectQRCodeFragment.setArguments(bundle);
        connectQRCodeFragment.setCallback(callback);
        return connectQRCodeFragment;
    }

    /**
     * The simple class name serves as the fragment tag.
     */
    public static void show(FragmentManager fragmentManager, String code, Callback callback) {
        final ConnectQRCodeFragment fragment = ConnectQRCodeFragment.newInstance(code, callback);
        fragment.show(fragmentManager, ConnectQRCodeFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_connect_qrcode;
    }

    /**
     * On show, the sheet container is resized to a fixed 520 dp height and forced to the expanded
     * state.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            final ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // Without a context the dp conversion is skipped and the container keeps its current
            // height, though it is still expanded.
            if(getContext() != null) {
                layoutParams.height = (int) DimenUtils.convertDpToPixel(getContext(), 520);
            }
            bottomSheet.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy bracket the period in which
        // onLocationsCreated receives events; without the unregister the bus would keep delivering
        // to a destroyed fragment.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    /**
     * Runs when the sheet is cancelled, for example by back press or an outside touch; the close
     * button takes the onViewClicked path instead, and both end in callback.onClose().
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.onClose();
        }
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        showProgress(false);
        imgBack.setVisibility(View.GONE);
        // getArguments() is assumed non-null, which holds when the fragment was built through
        // newInstance.
        getPresenter().presentView(getArguments().getString(EXTRA_CODE));
    }

    /**
     *
     * Changes the view to the desired page, also sets the indicator and the arrow visibility
     */
    private void changePagerPage(int position) {
        // A negative position leaves the pager and indicator untouched, but the back arrow
        // visibility is still recomputed from the stored index.
        if (position >= 0) {
            currentPagerItem = position;
            viewPager.setCurrentItem(currentPagerItem);
            // The indicator's count follows the position value itself.
            circlePageIndicator.setCount(currentPagerItem);
            circlePageIndicator.onPageSelected(currentPagerItem);
        }
        // Example: after the first page is added the item count is 1, so position 1 hides the
        // arrow; after the second page, position 2 shows it.
        imgBack.setVisibility(currentPagerItem > 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.img_back)
    public void onBackClicked() {
        connectQRCodePagerAdapter.removeLastFragment();
        // The newest page is removed before the index steps down, so the index again equals the
        // page count; for example, two pages at index 2 become one page at index 1, which hides
        // the arrow.
        currentPagerItem--;
        changePagerPage(currentPagerItem);
    }

    /**
     * Dismissing directly does not trigger onCancel, so the close callback is sent here
     * explicitly.
     */
    @OnClick(R.id.img_close)
    public void onViewClicked() {
        this.dismiss();
        if (callback != null) {
            callback.onClose();
        }
    }

    /**
     *
     * Setups and changes the Fragment adapter when the locations are loaded
     */
    @Override
    public void showLocations(List<LocationItemResponse> locationResponseList) {
        // Each call builds a new adapter, so a reload drops all earlier pages and starts again at
        // the LOCATION page.
        locationItemResponses = locationResponseList;
        connectQRCodePagerAdapter = new ConnectQRCodePagerAdapter(getActivity());
        // With swiping off, the pager moves only through changePagerPage and
        // onLocationCodeAssigned.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(connectQRCodePagerAdapter);
        addFragment(LocationType.LOCATION);
    }

    /**
     *
     * Listener for the Fragment items
     */
    private IConnectQRCodeLocation iConnectQRCodeLocation = new IConnectQRCodeLocation() {
        // Shared by every page: a pick descends one level, while onItemToAssign hands the item to
        // the presenter for code assignment.
        @Override
        public void onItemSelected(LocationItemResponse location) {
            onLocationItemSelected(location);
        }

        @Override
        public void onItemToAssign(LocationItemResponse locationItemResponse) {
            getPresenter().assignCodeToItem(locationItemResponse);
        }
    };

    private void onLocationItemSelected(LocationItemResponse location) {
        // Routes on the type that addFragment stamped onto the item, so the next page follows the
        // tapped item's own level. For example, an area picked on a BUILDING page is stored as the
        // selected area and leads to a UNIT page built from it. An ITEM matches no case and adds
        // nothing.
        switch (location.getType()) {
            case LOCATION:
                getPresenter().setSelectedLocation(location);
                addFragment(LocationType.BUILDING);
                break;
            case BUILDING:
                getPresenter().setSelectedBuilding(location);
                addFragment(LocationType.FLOOR);
                break;
            case FLOOR:
                getPresenter().setSelectedFloor(location);
                addFragment(LocationType.AREA);
                break;
            case AREA:
                getPresenter().setSelectedArea(location);
                addFragment(LocationType.UNIT);
                break;
            // The selected unit feeds the ITEM page, which lists only that unit's items.
            case UNIT:
                getPresenter().setSelectedUnit(location);
                addFragment(LocationType.ITEM);
                break;
        }
    }

    /**
     *
     * Adds a page to the adapter based on the requested location type
     */
    private void addFragment(LocationType locationType) {
        // Stays null for the LOCATION page, which gets no parent entity, only the top-level list.
        LocationItemResponse locationResponse = null;
        List<LocationItemResponse> itemResponseList = new ArrayList<>();
        switch (locationType) {
            // setType changes the shared response objects in place; these tags are what
            // onLocationItemSelected later switches on.
            case LOCATION:
                for (LocationItemResponse itemResponse : locationItemResponses) {
                    itemResponse.setType(LocationType.LOCATION);
                }
                itemResponseList.addAll(locationItemResponses);
                break;
            case BUILDING:
                // The picked location's buildings, areas, floors, units and items are appended in
                // that order, each tagged with its own level, so one page can mix several levels.
                locationResponse = getPresenter().getSelectedLocation();
                for (LocationItemResponse itemResponse : locationResponse.getBuildings()) {
                    itemResponse.setType(LocationType.BUILDING);
                }
                itemResponseList.addAll(locationResponse.getBuildings());
                for (LocationItemResponse itemResponse : locationResponse.getAreas()) {
                    itemResponse.setType(LocationType.AREA);
                }
                itemResponseList.addAll(locationResponse.getAreas());
                for (LocationItemResponse itemResponse : locationResponse.getFloors()) {
                    itemResponse.setType(LocationType.FLOOR);
                }
                itemResponseList.addAll(locationResponse.getFloors());
                for (LocationItemResponse itemResponse : locationResponse.getUnits()) {
                    itemResponse.setType(LocationType.UNIT);
                }
                itemResponseList.addAll(locationResponse.getUnits());
                for (LocationItemResponse itemResponse : locationResponse.getItems()) {
                    itemResponse.setType(LocationType.ITEM);
                }
                itemResponseList.addAll(locationResponse.getItems());
                break;
            case FLOOR:
                // The FLOOR page lists the selected building's areas, floors, units and items;
                // buildings are not included.
                locationResponse = getPresenter().getSelectedBuilding();
                for (LocationItemResponse itemResponse : locationResponse.getAreas()) {
                    itemResponse.setType(LocationType.AREA);
                }
                itemResponseList.addAll(locationResponse.getAreas());
                for (LocationItemResponse itemResponse : locationResponse.getFloors()) {
                    itemResponse.setType(LocationType.FLOOR);
                }
                itemResponseList.addAll(locationResponse.getFloors());
                for (LocationItemResponse itemResponse : locationResponse.getUnits()) {
                    itemResponse.setType(LocationType.UNIT);
                }
                itemResponseList.addAll(locationResponse.getUnits());
                for (LocationItemResponse itemResponse : locationResponse.getItems()) {
                    itemResponse.setType(LocationType.ITEM);
                }
                itemResponseList.addAll(locationResponse.getItems());
                break;
            case AREA:
                // The AREA page reads from the selected floor, in the same area, floor, unit, item
                // order as the FLOOR page.
                locationResponse = getPresenter().getSelectedFloor();
                for (LocationItemResponse itemResponse : locationResponse.getAreas()) {
                    itemResponse.setType(LocationType.AREA);
                }
                itemResponseList.addAll(locationResponse.getAreas());
                for (LocationItemResponse itemResponse : locationResponse.getFloors()) {
                    itemResponse.setType(LocationType.FLOOR);
                }
                itemResponseList.addAll(locationResponse.getFloors());
                for (LocationItemResponse itemResponse : locationResponse.getUnits()) {
                    itemResponse.setType(LocationType.UNIT);
                }
                itemResponseList.addAll(locationResponse.getUnits());
                for (LocationItemResponse itemResponse : locationResponse.getItems()) {
                    itemResponse.setType(LocationType.ITEM);
                }
                itemResponseList.addAll(locationResponse.getItems());
                break;
            case UNIT:
                // The UNIT page keeps only the units and then the items of the selected area.
                locationResponse = getPresenter().getSelectedArea();
                for (LocationItemResponse itemResponse : locationResponse.getUnits()) {
                    itemResponse.setType(LocationType.UNIT);
                }
                itemResponseList.addAll(locationResponse.getUnits());
                for (LocationItemResponse itemResponse : locationResponse.getItems()) {
                    itemResponse.setType(LocationType.ITEM);
                }
                itemResponseList.addAll(locationResponse.getItems());
                break;
            case ITEM:
                locationResponse = getPresenter().getSelectedUnit();
                for (LocationItemResponse item : locationResponse.getItems()) {
                    item.setType(LocationType.ITEM);
                }
                itemResponseList.addAll(locationResponse.getItems());
                break;
        }
        // Each page receives the parent, its tagged children and the shared listener, so all pages
        // report back through iConnectQRCodeLocation.
        connectQRCodePagerAdapter.addFragment(ConnectQRCodeLocationFragment.newInstance(locationResponse, itemResponseList, iConnectQRCodeLocation));
        // The new item count is passed as the position, so after each add the stored index equals
        // the number of pages.
        changePagerPage(connectQRCodePagerAdapter.getItemCount());
    }

    @Override
    public void onLocationCodeAssigned(LocationItemResponse response) {
        // currentPagerItem is not updated here, and hiding the back arrow removes the way to step
        // back from the confirmation page.
        connectQRCodePagerAdapter.addFragment(ConnectQRCodeConfirmFragment.newInstance(response));
        viewPager.setCurrentItem(connectQRCodePagerAdapter.getItemCount());
        imgBack.setVisibility(View.GONE);
    }

    @Override
    public void showCodeAlreadyAssigned(ScanResponse scanResponse, String scannedCode) {
        // Every error handler dismisses first, then forwards to the callback if one is set;
        // without a callback the sheet just closes.
        this.dismiss();
        if (callback != null) {
            callback.onCodeAlreadyAssigned(scanResponse, scannedCode);
        }
    }

    @Override
    public void showDifferentPlatformError() {
        this.dismiss();
        if (callback != null) {
            callback.onCodeBelongsToADifferentPlatform();
        }
    }

    @Override
    public void showCodeNotValid() {
        this.dismiss();
        if (callback != null) {
            callback.onCodeNotValid();
        }
    }

    @Override
    public void showNoPermissionsToAssignCode() {
        this.dismiss();
        if (callback != null) {
            callback.onNoPermissionToAssignCode();
        }
    }

    /**
     *
     * Shows or hides the progress indicator
     */
    @Override
    public void showProgress(boolean show) {
        progressIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     *
     * Listens for newly created locations and passes them to the Presenter
     */
    @Subscribe
    public void onLocationsCreated(OnLocationCreatedEvent event) {
        // Forwards the created location to the presenter; the pager is not changed here.
        getPresenter().onLocationCreated(event.getLocationResponse());
    }

    /**
     * Implemented by the host to learn why the sheet closed; each error path and both close paths
     * end in one of these calls.
     */
    public interface Callback {
        void onCodeAlreadyAssigned(ScanResponse scanResponse, String scannedCode);

        void onCodeBelongsToADifferentPlatform();

        void onCodeNotValid();

        void onNoPermissionToAssignCode();

        void onClose();
    }
}
