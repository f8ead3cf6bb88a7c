/*
 * Screen for filling in and submitting a new service request, driven by
 * ServiceRequestCreatePresenter. Intent extras hand the presenter the chosen category, sub-item
 * and settings. The presenter then calls the show* methods to hide or reveal optional rows, enable
 * the create button and open pickers. Text edits and picker choices go back to the presenter as
 * they happen, while the create button sends the remaining trimmed texts and the public switch. On
 * success the screen posts a creation event, closes itself and opens the new request's detail
 * screen.
 */
package com.cydedor.android.presentation.ui.service_requests.create;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.service_requests.ServiceRequestCreatedEvent;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ServiceRequestCreateActivity extends ToolbarActivity<ServiceRequestCreatePresenter>
        implements ServiceRequestCreateView {

    /**
     * Key for the settings extra; the category and sub-item extras use inline string keys that
     * initExtras must repeat exactly.
     */
    private static final String EXTRA_SETTINGS = "EXTRA_SETTINGS";

    /**
     * All three objects travel as parcelable extras, and any of them may be null, which the
     * receiving side then reads back as null.
     */
    public static Intent getNewIntent(Context context, ServiceRequestCategory serviceRequestCategory,
                                      ServiceRequestCategorySubItem serviceRequestCategorySubItem,
                                      ServiceRequestsSettings serviceRequestsSettings) {
        Intent intent = new Intent(context, ServiceRequestCreateActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST", serviceRequestCategory);
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST_SUB_ITEM", serviceRequestCategorySubItem);
        intent.putExtra(EXTRA_SETTINGS, serviceRequestsSettings);
        return intent;
    }

    /**
     * Holds the photos shown in rvMedia; setNewData, addData and remove on this adapter are how
     * image updates from the presenter reach the screen.
     */
    @Inject HorizontalPhotoAdapter horizontalPhotoAdapter;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.view_category) RelativeLayout viewCategory;
    @BindView(R.id.view_location_description) LinearLayout viewLocationDescription;
    @BindView(R.id.view_location) RelativeLayout viewLocation;
    @BindView(R.id.view_short_description) LinearLayout viewShortDescription;
    @BindView(R.id.view_priority) RelativeLayout viewPriority;
    @BindView(R.id.view_status) RelativeLayout viewStatus;
    @BindView(R.id.view_public) RelativeLayout viewPublic;
    @BindView(R.id.view_type) RelativeLayout viewType;
    @BindView(R.id.view_add_photos) LinearLayout viewAddPhotos;
    @BindView(R.id.vieW_media) LinearLayout vieWMedia;

    @BindView(R.id.text_location) AppCompatTextView textLocation;
    @BindView(R.id.text_priority_text) AppCompatTextView textPriorityText;
    @BindView(R.id.text_category) AppCompatTextView textCategory;
    @BindView(R.id.text_category_sr) AppCompatTextView textCategorySr;
    @BindView(R.id.text_category_subitem) AppCompatTextView textCategorySubitem;
    @BindView(R.id.text_status_text) AppCompatTextView textStatusText;
    @BindView(R.id.text_public) AppCompatTextView textPublic;
    @BindView(R.id.text_short_size) AppCompatTextView textShortSize;
    @BindView(R.id.text_type) AppCompatTextView textType;

    @BindView(R.id.img_category) AppCompatImageView imgCategory;
    @BindView(R.id.img_action_location) AppCompatImageView imgActionLocation;
    @BindView(R.id.img_action_priority) AppCompatImageView imgActionPriority;
    @BindView(R.id.img_action_status) AppCompatImageView imgActionStatus;

    @BindView(R.id.edit_service_request_short_description) AppCompatEditText editServiceRequestShortDescription;
    @BindView(R.id.edit_service_request_location_description) AppCompatEditText editServiceRequestLocationDescription;
    @BindView(R.id.edit_service_request_description) AppCompatEditText editServiceRequestDescription;
    @BindView(R.id.edit_service_request_title) AppCompatEditText editServiceRequestTitle;

    @BindView(R.id.btn_create_service_request) LoadingButton btnCreateServiceRequest;
    @BindView(R.id.rv_media) RecyclerView rvMedia;
    @BindView(R.id.switch_public) CydedorSwitch switchPublic;

    /**
     * Choices for the location picker; this stays null until showLocations receives a non-null
     * list, and while it is null, tapping the location row does nothing.
     */
    private List<LocationResponse> locationResponses;

    @Override protected Toolbar getToolbar() {
        return toolbar;
    }


    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_service_request_create;
    }

    /**
     * initUI runs before initExtras so the listeners, the photo adapter and the create button are
     * wired before presentView can call back into this view.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initUI();
        initExtras();
    }

    /**
     * Only the category extra is checked. When it is absent, presentView is never called; when it
     * is present, the sub-item and settings are read anyway and come back null if they were not
     * put.
     */
    private void initExtras() {
        if (getIntent().hasExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST")) {
            getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST"),
                    getIntent().getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST_SUB_ITEM"),
                    getIntent().getParcelableExtra(EXTRA_SETTINGS));
        }
    }

    private void initUI() {
        // The title is pushed to the presenter on every keystroke and is not passed here; the
        // three texts passed are trimmed, and the switch state marks the request as public.
        btnCreateServiceRequest.setOnClickListener(view -> getPresenter().createServiceRequest(
                editServiceRequestDescription.getText().toString().trim(),
                editServiceRequestShortDescription.getText().toString().trim(),
                editServiceRequestLocationDescription.getText().toString().trim(),
                switchPublic.isChecked()));
        btnCreateServiceRequest.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

        editServiceRequestTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Sent untrimmed on every change, unlike the description, so leading and trailing
                // spaces reach the presenter.
                getPresenter().setTitle(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        editServiceRequestShortDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the live length against 150; for example, 42 characters display as 42/150.
                // The count includes spaces, and nothing here stops input past 150.
                textShortSize.setText(String.format("%d/150", charSequence.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        editServiceRequestDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The description reaches the presenter trimmed on every change, and the create
                // button trims it again when it passes the description.
                getPresenter().setDescription(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Photos scroll in a single horizontal row; the card_cancel clicks handled below come from
        // this adapter's items.
        rvMedia.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        horizontalPhotoAdapter.setCanCancel(true);
        rvMedia.setAdapter(horizontalPhotoAdapter);
        rvMedia.addItemDecoration(HorizontalSpacingItemDecoration.SPACE16(this));

        // Only onChanged is overridden, so the list is hidden or shown again only on whole-data
        // notifications; item-range notifications do not pass through this method.
        horizontalPhotoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rvMedia.setVisibility(horizontalPhotoAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        // A cancel tap only asks the presenter to remove the image. The adapter changes when
        // showRemoveImage runs and removes by position, so that position must still match the
        // adapter index at that moment.
        horizontalPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.card_cancel:
                    getPresenter().removeSRImage(horizontalPhotoAdapter.getItem(position), position);
                    break;
            }
        });
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Progress is shown inside the create button rather than as a separate indicator.
        btnCreateServiceRequest.setLoading(isVisible);
    }

    @Override
    public void showCategoryDetail(ServiceRequestCategory serviceRequestCategory, ServiceRequestCategorySubItem serviceRequestCategorySubItem) {
        // The category icon is tinted with color_ticket_blue; a null category or sub-item leaves
        // its text view unchanged.
        int textColor = ContextCompat.getColor(imgCategory.getContext(), R.color.color_ticket_blue);
        imgCategory.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        if (serviceRequestCategory != null) textCategorySr.setText(serviceRequestCategory.getName());
        if (serviceRequestCategorySubItem != null) textCategorySubitem.setText(serviceRequestCategorySubItem.getName());
    }

    @Override public void showLocations(List<LocationResponse> locationResponses, boolean showAllLocationsSelectable) {
        // A null list hides the location row and keeps any list stored earlier.
        if (locationResponses == null) {
            viewLocation.setVisibility(View.GONE);
            return;
        }
        viewLocation.setVisibility(View.VISIBLE);
        if (showAllLocationsSelectable) {
            // This inserts the all-locations entry at index 0 of the caller's own list, so that
            // list must be mutable. The picker then offers the entry first; for example, three
            // locations become four choices.
            locationResponses.add(0, new LocationResponse(getString(R.string.all_locations)));
        }
        this.locationResponses = locationResponses;
    }

    @Override public void showServiceRequestCreated(ServiceRequest serviceRequest,
                                                    ServiceRequestsSettings settings) {
        // Subscribers on the bus receive the created request before this screen finishes, and then
        // the detail screen opens with the same settings.
        GlobalBus.getBus().post(new ServiceRequestCreatedEvent(serviceRequest));
        finish();
        startActivity(ServiceRequestDetailActivity.getNewIntent(this,
                serviceRequest, settings, false));
    }

    @Override
    public void showPublicRequestField(boolean visible, boolean isEnabled) {
        // Visibility and the enabled state are set independently, so a hidden field can still
        // force the public flag on.
        viewPublic.setVisibility(visible ? View.VISIBLE : View.GONE);
        // A locked switch is forced on first, so the request is always submitted as public when
        // the user cannot change it; an enabled switch keeps its current state.
        if (!isEnabled) {
            switchPublic.setChecked(true);
        }
        switchPublic.setEnabled(isEnabled);
    }

    @Override
    public void showLocationDescriptionField(boolean visible) {
        viewLocationDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShortDescriptionField(boolean visible) {
        viewShortDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoryField(boolean visible) {
        viewCategory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showStatusField(boolean visible) {
        viewStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPriorityField(boolean visible) {
        viewPriority.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTypeField(boolean visible) {
        viewType.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showServiceRequestImages(List<ImageItem> imageItems, boolean visible) {
        // With a non-null list to show, the media section appears, and the photo list itself
        // appears only when that list is not empty; setNewData replaces any earlier photos.
        // Otherwise the whole media section is hidden.
        if (visible && imageItems != null) {
            rvMedia.setVisibility(imageItems.isEmpty() ? View.GONE : View.VISIBLE);
            vieWMedia.setVisibility(View.VISIBLE);
            horizontalPhotoAdapter.setNewData(imageItems);
        } else {
            vieWMedia.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddedImages(List<ImageItem> images) {
        // Null is ignored. Otherwise the list is shown even when images is empty, and the new
        // photos are appended after the existing ones.
        if (images == null) return;
        rvMedia.setVisibility(View.VISIBLE);
        horizontalPhotoAdapter.addData(images);
    }

    @Override
    public void showRemoveImage(ImageItem imageItem, int position) {
        horizontalPhotoAdapter.remove(position);
    }

    @Override
    public void showRequiredFieldsFilled(boolean areFilled) {
        // The create button is enabled only while the presenter reports that the required fields
        // are filled.
        btnCreateServiceRequest.setEnabled(areFilled);
    }

    @Override
    public void showCategories(List<ServiceRequestCategory> serviceRequestCategories) {
        // The picker receives a copy of the categories, so changes made inside it do not touch the
        // caller's list.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.category), true,
                new ArrayList<>(serviceRequestCategories), new ArrayList<>(), false,
                selectedOptions -> {
                    // Selections that are not categories are dropped with a printed stack trace,
                    // and only the first remaining one is used; if two categories come back, only
                    // the first sets the label and the presenter's category. An empty result
                    // leaves both unchanged.
                    List<ServiceRequestCategory> serviceRequestCategoriesList = new ArrayList<>();
                    for (ISelectableItem item : selectedOptions) {
                        try {
                            serviceRequestCategoriesList.add((ServiceRequestCategory) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    if (serviceRequestCategoriesList.isEmpty()) return;
                    textCategorySr.setText(serviceRequestCategoriesList.get(0).getName());
                    getPresenter().setCategory(serviceRequestCategoriesList.get(0));
                }, null);
    }

    @Override
    public void showStatus(List<ServiceRequestStatus> statuses) {

        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.status), true,
                new ArrayList<>(statuses), new ArrayList<>(), false,
                selectedOptions -> {
                    // The same filtering applies as for categories: non-status selections are
                    // skipped, the first status is shown and passed to onStatusSelected, and an
                    // empty result changes nothing.
                    List<ServiceRequestStatus> serviceRequestStatuseList = new ArrayList<>();
                    for (ISelectableItem item : selectedOptions) {
                        try {
                            serviceRequestStatuseList.add((ServiceRequestStatus) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    if (serviceRequestStatuseList.isEmpty()) return;
                    textStatusText.setText(serviceRequestStatuseList.get(0).getName());
                    getPresenter().onStatusSelected(serviceRequestStatuseList.get(0));
                }, null);
    }

    @Override
    public void showTypes(List<ServiceRequestType> serviceRequestTypeList) {
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.status), true,
                new ArrayList<>(serviceRequestTypeList), new ArrayList<>(), false,
                selectedOptions -> {
                    // Non-type selections are skipped; the first type sets the label and goes to
                    // onTypeSelected, and an empty result changes nothing.
                    List<ServiceRequestType> serviceRequestTypes = new ArrayList<>();
                    for (ISelectableItem item : selectedOptions) {
                        try {
                            serviceRequestTypes.add((ServiceRequestType) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    if (serviceRequestTypes.isEmpty()) return;
                    textType.setText(serviceRequestTypes.get(0).getName());
                    getPresenter().onTypeSelected(serviceRequestTypes.get(0));
                }, null);
    }

    @Override
    public void showTitleError() {
        // A missing title is reported only as a long toast; no field is marked.
        Toast.makeText(this, getString(R.string.service_request_needs_title), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPriorityError() {
        Toast.makeText(this, getString(R.string.select_a_priority), Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.view_location) public void onViewLocationClicked() {
        // Until showLocations stores a list, tapping the row does nothing.
        if (locationResponses == null) return;
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.choose_a_location), true, new ArrayList<>(locationResponses), new ArrayList<>(), false, selectedOptions -> {
            // Only the first selection counts. If it is not a LocationResponse, the cast fails
            // before the presenter or the label is touched, so both keep the previous location.
            if (selectedOptions.isEmpty()) return;
            try {
                LocationResponse location = (LocationResponse) selectedOptions.get(0);
                getPresenter().onLocationSelected(location);
                textLocation.setText(location.getName());
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }, null);
    }

    @OnClick(R.id.view_priority) public void onViewPriorityClicked() {
        //noinspection ConstantConditions
        ServiceRequestPriority[] priorityList = ServiceRequestPriority.class.getEnumConstants();
        if (priorityList == null) return;
        // The constants are copied into a resizable list because the list from Arrays.asList has a
        // fixed size and remove(0) on it would throw. Dropping index 0 means, for example, that
        // four declared priorities leave three on offer.
        ArrayList<ISelectableItem> priorities =
                new ArrayList<>(Arrays.asList(priorityList));
        priorities.remove(0); // The first priority constant is not offered
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_priority), true, priorities,
                new ArrayList<>(), false, selectedOptions -> {
                    if (selectedOptions.isEmpty()) return;
                    try {
                        ServiceRequestPriority priority =
                                (ServiceRequestPriority) selectedOptions.get(0);
                        // The presenter receives the enum constant itself, and the label shows its
                        // name passed through StringUtils.capitalize.
                        getPresenter().onPrioritySelected(priority);
                        textPriorityText.setText(StringUtils.capitalize(priority.getName()));
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }, null);
    }


    /**
     * These rows open nothing themselves; the pickers on this screen open only through
     * showCategories, showStatus and showTypes.
     */
    @OnClick(R.id.view_category) public void onViewCategoryClicked() {
        getPresenter().onCategoriesSelected();
    }

    @OnClick(R.id.view_status) public void onViewStatusClicked() {
        getPresenter().onStatusesSelected();
    }

    @OnClick(R.id.view_type) public void onViewTypeClicked() {
        getPresenter().onTypeSelected();
    }

    @OnClick(R.id.view_add_photos) public void onViewClicked() {

        // The callback's error argument is ignored. A null or empty file list is dropped, and any
        // other list goes to the presenter as one batch.
        BottomSheetCameraGalleryFragment bottomSheetCameraGalleryFragment = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
            if (files == null || files.isEmpty()) return;
            getPresenter().addImages(files);
        }, true);
        bottomSheetCameraGalleryFragment.show(getSupportFragmentManager(), "TAG");
    }
}
