/*
 * Screen for editing an existing service request. It reads the request and its settings from the
 * launching intent and hands both to the presenter, then works as a passive view that the
 * presenter drives. The presenter picks which rows appear through the show*Field calls, fills them
 * through showName, the description setters and the showSelected* calls, and opens pickers through
 * showTypes, showStatuses and the like. Row taps go to the presenter, picker results go back to
 * presenter setters, and Save sends the current text of the four edit fields. Photos pass through
 * one shared adapter that mirrors the initial list, additions and removals.
 */
package com.cydedor.android.presentation.ui.service_requests.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.service_requests.ServiceRequestChangedEvent;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Views are bound by ButterKnife fields and the photo adapter is injected. The type parameter
 * fixes what getPresenter() returns, so every presenter call below is on
 * ServiceRequestEditPresenter.
 */
public class ServiceRequestEditActivity extends ToolbarActivity<ServiceRequestEditPresenter> implements ServiceRequestEditView {

    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.img_action_location)
    AppCompatImageView imgActionLocation;
    @BindView(R.id.btn_create_service_request)
    LoadingButton btnCreateServiceRequest;
    @BindView(R.id.img_action_status)
    AppCompatImageView imgActionStatus;
    @BindView(R.id.img_action_priority)
    AppCompatImageView imgActionPriority;
    @BindView(R.id.img_action_category)
    AppCompatImageView imgActionCategory;
    @BindView(R.id.img_action_types)
    AppCompatImageView imgActionTypes;
    @BindView(R.id.text_type)
    AppCompatTextView textType;
    /**
     * Injected rather than view-bound. The same instance serves showServiceRequestImages,
     * showAddedImages and showRemoveImage, so additions and removals act on the list set up in the
     * first of these.
     */
    @Inject
    HorizontalPhotoAdapter horizontalPhotoAdapter;
    @BindView(R.id.text_category_sr)
    AppCompatTextView textCategorySr;
    @BindView(R.id.text_location)
    AppCompatTextView textLocation;
    @BindView(R.id.text_status)
    AppCompatTextView textStatus;
    @BindView(R.id.text_priority)
    AppCompatTextView textPriority;
    @BindView(R.id.text_short_size)
    AppCompatTextView textShortSize;
    /**
     * Container for the whole media section. rvMedia inside it is hidden on its own whenever it
     * has no images, while this container stays visible.
     */
    @BindView(R.id.vieW_media)
    LinearLayout vieWMedia;
    @BindView(R.id.edit_service_request_title)
    AppCompatEditText editServiceRequestTitle;
    @BindView(R.id.edit_service_request_description)
    AppCompatEditText editServiceRequestDescription;
    @BindView(R.id.edit_service_request_short_description)
    AppCompatEditText editServiceRequestShortDescription;
    @BindView(R.id.edit_service_request_location_description)
    AppCompatEditText editServiceRequestLocationDescription;
    @BindView(R.id.view_status)
    RelativeLayout viewStatus;
    @BindView(R.id.view_priority)
    RelativeLayout viewPriority;
    @BindView(R.id.view_category)
    RelativeLayout viewCategory;
    @BindView(R.id.view_type)
    RelativeLayout viewType;
    @BindView(R.id.view_location_description)
    LinearLayout viewLocationDescription;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.view_add_photos)
    LinearLayout viewAddPhotos;
    @BindView(R.id.view_location)
    RelativeLayout viewLocation;
    @BindView(R.id.view_short_description)
    LinearLayout viewShortDescription;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Both objects go in as parcelable extras under the same keys that onCreate reads back, so the
     * key strings in the two places must stay identical.
     */
    public static Intent getNewIntent(Context context, ServiceRequestsSettings serviceRequestsSettings, ServiceRequest serviceRequest) {
        Intent intent = new Intent(context, ServiceRequestEditActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST", serviceRequest);
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST_SETTINGS", serviceRequestsSettings);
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
        return R.layout.activity_service_request_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initUI reads bound views and the presenter, so it has to run after super.onCreate. The
        // save listener is also in place before the presenter receives its data.
        initUI();

        // The extras are read without any check. If the activity was started without getNewIntent,
        // getParcelableExtra returns null and the presenter receives null for that value.
        getPresenter().presentView(
                getIntent().getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST_SETTINGS"),
                getIntent().getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST")
        );
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    private void initUI() {
        // Save sends the raw current text of all four fields, including rows the presenter has
        // hidden. A hidden field still contributes whatever text it holds.
        btnCreateServiceRequest.setOnClickListener(view ->
                getPresenter().onSaveChanges(
                    editServiceRequestTitle.getText().toString(),
                    editServiceRequestDescription.getText().toString(),
                    editServiceRequestShortDescription.getText().toString(),
                    editServiceRequestLocationDescription.getText().toString()
                )
        );
        // The button background comes from the theme provider instead of the layout, so it follows
        // the current theme. The two null arguments are passed through as they are.
        btnCreateServiceRequest.setBackground(
                getThemeProvider().getMainButtonDrawable(this, null, null));
    }

    @OnClick(R.id.img_action_location)
    public void onImgActionLocationClicked() {
    }

    @OnClick(R.id.img_action_status)
    public void onImgActionStatusClicked() {
    }

    @OnClick(R.id.img_action_priority)
    public void onImgActionPriorityClicked() {
    }

    @OnClick(R.id.img_action_category)
    public void onImgActionCategoryClicked() {
    }

    @OnClick(R.id.img_action_types)
    public void onImgActionTypesClicked() {
    }

    /**
     * Progress is shown on the save button itself, through its loading state.
     */
    @Override
    public void showProgress(boolean visible) {
        btnCreateServiceRequest.setLoading(visible);
    }

    @Override
    public void showTypeField(boolean visible) {
        // Each show*Field method switches a whole row between VISIBLE and GONE. GONE takes the row
        // out of layout, so the rows below close the gap instead of leaving blank space.
        viewType.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoriesField(boolean visible) {
        viewCategory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocationsField(boolean visible) {
        viewLocation.setVisibility(visible ? View.VISIBLE : View.GONE);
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
    public void showLocationDescriptionField(boolean visible) {
        viewLocationDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShortDescriptionField(boolean visible) {
        viewShortDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMediaField(boolean visible) {
        vieWMedia.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTypes(List<ServiceRequestType> options) {
        // The picker opens with every option and nothing preselected, and the true and false flags
        // are passed through unchanged. The callback keeps only the items that cast to
        // ServiceRequestType and logs any others, then forwards the first one. For example, a
        // selection of [A, B] sets A.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.type),
                true,
                new ArrayList<>(options),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    List<ServiceRequestType> selectedTypes = new ArrayList<>();
                    for (ISelectableItem item :
                            selectedOptions) {
                        try {
                            selectedTypes.add((ServiceRequestType) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    // An empty selection, or one where every cast failed, returns without calling
                    // the presenter, so the current type stays.
                    if (selectedTypes.isEmpty())
                        return;
                    // Only the first selected item is used, so the type is single-valued here even
                    // if the sheet returns more than one item.
                    getPresenter().setType(selectedTypes.get(0));
                },
                null
        );
    }

    @Override
    public void showStatuses(List<ServiceRequestStatus> options) {
        // Works the same way as showTypes under the status title. The first item that casts to
        // ServiceRequestStatus goes to setStatus.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.status),
                true,
                new ArrayList<>(options),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    List<ServiceRequestStatus> selectedStatuses = new ArrayList<>();
                    for (ISelectableItem item :
                            selectedOptions) {
                        try {
                            selectedStatuses.add((ServiceRequestStatus) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    if (selectedStatuses.isEmpty())
                        return;
                    getPresenter().setStatus(selectedStatuses.get(0));
                },
                null
        );
    }

    @Override
    public void showCategories(List<ServiceRequestCategory> options) {
        // Works the same way as showTypes under the category title. The first item that casts to
        // ServiceRequestCategory goes to setCategory.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.category),
                true,
                new ArrayList<>(options),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    List<ServiceRequestCategory> selectedCategories = new ArrayList<>();
                    for (ISelectableItem item :
                            selectedOptions) {
                        try {
                            selectedCategories.add((ServiceRequestCategory) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    if (selectedCategories.isEmpty())
                        return;
                    getPresenter().setCategory(selectedCategories.get(0));
                },
                null
        );
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        // This callback differs from the other pickers: it casts only the first returned item. If
        // that item is not a LocationResponse, the exception is logged and the location stays as
        // it was, even when a later item would have cast.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<>(locations),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    // As in the other pickers, an empty selection returns early and leaves the
                    // current location as it was.
                    if(selectedOptions.isEmpty()){
                        return;
                    }
                    try {
                        LocationResponse locationResponse = (LocationResponse) selectedOptions.get(0);
                        getPresenter().setLocationResponse(locationResponse);
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                },
                null
        );
    }

    @Override
    public void showPriorites(List<ServiceRequestPriority> priorities) {
        // Works the same way as showTypes for priorities. The first item that casts to
        // ServiceRequestPriority goes to setPriority.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<>(priorities),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    List<ServiceRequestPriority> selectedPriorities = new ArrayList<>();
                    for (ISelectableItem item :
                            selectedOptions) {
                        try {
                            selectedPriorities.add((ServiceRequestPriority) item);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                    if (selectedPriorities.isEmpty())
                        return;
                    getPresenter().setPriority(selectedPriorities.get(0));
                },
                null
        );
    }

    @Override
    public void showSelectedLocation(LocationResponse location) {
        // Each showSelected* method ignores null and leaves the previous text in place. A null
        // therefore never clears a choice that is already on screen.
        if (location  == null)
            return;
        textLocation.setText(location.getName());
    }

    @Override
    public void showSelectedTypes(ServiceRequestType type) {
        if (type  == null)
            return;
        textType.setText(type.getName());
    }

    @Override
    public void showSelectedStatus(ServiceRequestStatus status) {

        if (status  == null)
            return;
        textStatus.setText(status.getName());
    }

    @Override
    public void showSelectedCategories(ServiceRequestCategory category) {
        if (category  == null)
            return;
        textCategorySr.setText(category.getName());
    }

    @Override
    public void showSelectedPriority(ServiceRequestPriority priority) {
        if (priority  == null)
            return;
        textPriority.setText(priority.getName());
    }

    @Override
    public void showName(String name) {
        // The title is set as plain text, whereas the three description fields below are parsed
        // from HTML.
        editServiceRequestTitle.setText(name);
    }

    @Override
    public void showShortDescription(String shortDescription) {
        // Html.fromHtml turns markup into styled text, so tags in the stored value appear as
        // formatting and not as literal characters. Save later reads toString() of the field,
        // which drops that styling and sends back plain text.
        editServiceRequestShortDescription.setText(Html.fromHtml(shortDescription));
    }

    @Override
    public void showDescription(String description) {
        editServiceRequestDescription.setText(Html.fromHtml(description));
    }

    @Override
    public void showLocationDescription(String description) {
        editServiceRequestLocationDescription.setText(Html.fromHtml(description));
    }

    @Override
    public void showChangesSaved(ServiceRequest request) {
        // The saved request is posted on the global bus before the toast, so subscribers to
        // ServiceRequestChangedEvent receive the updated request. The activity itself stays open
        // afterwards.
        GlobalBus.getBus().post(new ServiceRequestChangedEvent(request));
        Toast.makeText(this, getString(R.string.changes_saved), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServiceRequestImages(List<ImageItem> images, boolean editable) {
        // If the request is not editable or images is null, the whole media section is hidden and
        // the adapter is left unwired. Otherwise the section is shown, and only the list is hidden
        // when it is empty.
        if (!editable || images == null) {
            vieWMedia.setVisibility(View.GONE);
            return;
        }else{
            rvMedia.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE );
        }

        vieWMedia.setVisibility(View.VISIBLE);

        // Cancel badges are always turned on here, because only the editable case reaches this
        // point.
        horizontalPhotoAdapter.setCanCancel(true);

        // setNewData replaces the adapter's contents. The click listener below opens
        // ImagesActivity with the images list passed to this call and the tapped position.
        horizontalPhotoAdapter.setNewData(images);
        rvMedia.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvMedia.setAdapter(horizontalPhotoAdapter);
        rvMedia.addItemDecoration(HorizontalSpacingItemDecoration.SPACE16(this));

        horizontalPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(ImagesActivity.getLaunchIntent(this, images, position));
        });
        // Only onChanged is overridden, and RecyclerView calls it for whole-data changes, not for
        // item-range notifications. When such a change leaves the adapter empty, the list is
        // hidden again.
        horizontalPhotoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rvMedia.setVisibility(horizontalPhotoAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        // Tapping the cancel card asks the presenter to remove that image. The list is not changed
        // here; the actual removal happens in showRemoveImage.
        horizontalPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.card_cancel) {
                getPresenter().removeImage(horizontalPhotoAdapter.getItem(position), position);
            }
        });
    }

    @Override
    public void showAddedImages(List<ImageItem> images) {
        if (images == null) {
            return;
        }
        // The list is shown without a check because items are being appended after the existing
        // ones. A null input is ignored.
        rvMedia.setVisibility(View.VISIBLE);
        horizontalPhotoAdapter.addData(images);
    }

    @Override
    public void showRemoveImage(ImageItem image, int position) {
        // Removal goes by position alone, so the position must still match the adapter's current
        // order when this is called.
        horizontalPhotoAdapter.remove(position);
    }

    /**
     * One handler serves the five picker rows. Each case only tells the presenter which row was
     * tapped, and opening the matching picker is left to the presenter.
     */
    @OnClick({R.id.view_location, R.id.view_type, R.id.view_status, R.id.view_priority, R.id.view_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_location:
                getPresenter().onLocationSelected();
                break;
            case R.id.view_type:
                getPresenter().showTypes();
                break;
            case R.id.view_status:
                getPresenter().showStatus();
                break;
            case R.id.view_priority:
                getPresenter().showPriority();
                break;
            case R.id.view_category:
                getPresenter().showCategories();
                break;
        }
    }

    @OnClick(R.id.view_add_photos)
    public void onViewClicked() {
        // Any non-empty list of picked files is passed to the presenter. Null or empty results are
        // dropped before reaching it, and the true flag is passed to the sheet as it is.
        BottomSheetCameraGalleryFragment f = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
            if (files == null || files.isEmpty())
                return;
            getPresenter().addImages(files);
        }, true);
        f.show(getSupportFragmentManager(), "TAG");
    }
}
