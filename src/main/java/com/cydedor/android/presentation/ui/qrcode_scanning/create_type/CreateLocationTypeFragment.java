/*
 * Bottom sheet that collects a name, a location type and, for items, an item type, and then asks
 * the presenter to create the object. setupView reads the parent item, the requested type and any
 * preloaded item types from the arguments and gives them to the presenter. The presenter answers
 * through the view methods: showPickerOptions fills or hides the type picker, showItemTypes fills
 * the item type picker, and canCreate enables the create button. Field listeners send each edit
 * back to the presenter. On success the callback receives the created item and the sheet dismisses
 * itself.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.create_type;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemTypeResponse;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.LocationType;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.ArrayList;
import java.util.List;

public class CreateLocationTypeFragment extends BaseBottomSheetDialogFragment<CreateLocationTypePresenter> implements CreateLocationTypeView {

    private static final String ARG_LOCATION_ITEM = "ARG_LOCATION_ITEM";
    private static final String ARG_LOCATION_TYPE = "ARG_LOCATION_TYPE";
    /**
     * The key string differs from the constant's name. Writing and reading both use the constant,
     * so they stay matched.
     */
    private static final String ARG_LOCATION_ITEM_TYPES = "ARG_LOCATION_ITEM_TYPE";

    /**
     * Receives the created item from showItemCreated, just before the sheet dismisses.
     */
    public interface Callback {
        void onObjectTypeCreated(LocationItemResponse locationItemResponse);
    }

    /**
     * The callback is kept only in this instance, not in the arguments. A fragment rebuilt from
     * its arguments therefore has none, and showItemCreated then skips the call.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    @BindView(R.id.field_visitor)
    CydedorFormTextField fieldVisitor;

    @BindView(R.id.field_type)
    CydedorFormTextField fieldType;

    @BindView(R.id.btn_create_visit)
    LoadingButton btnCreateVisit;

    @BindView(R.id.field_item_type)
    CydedorFormTextField fieldItemType;

    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    private Callback callback;
    /**
     * Requested type from the arguments. It picks the title, and the presenter derives the picker
     * options from it.
     */
    private LocationType locationType;
    /**
     * The type chosen in fieldType, or the only allowed one. Item types arriving later show their
     * picker only for ITEM.
     */
    private LocationType selectedType;

    /**
     * The item type list is copied into an ArrayList, which putParcelableArrayList requires. A
     * null list stays null.
     */
    public static CreateLocationTypeFragment newInstance(LocationItemResponse locationItemResponse,
                                                         LocationType locationItemType,
                                                         List<LocationItemTypeResponse> locationItemTypeResponses,
                                                         Callback callback
    ) {
        CreateLocationTypeFragment fragment = new CreateLocationTypeFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_LOCATION_ITEM, locationItemResponse);
        args.putSerializable(ARG_LOCATION_TYPE, locationItemType);
        args.putParcelableArrayList(ARG_LOCATION_ITEM_TYPES, locationItemTypeResponses == null ? null : new ArrayList<>(locationItemTypeResponses));

        fragment.setCallback(callback);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the sheet through newInstance and shows it under the class's simple name as the tag.
     */
    public static void show(FragmentManager fragmentmanager, LocationItemResponse locationItemResponse,
                            LocationType type,
                            List<LocationItemTypeResponse> locationItemTypeResponses,
                            Callback callback) {

        CreateLocationTypeFragment fragment = CreateLocationTypeFragment.newInstance(locationItemResponse, type, locationItemTypeResponses, callback);

        fragment.show(fragmentmanager, CreateLocationTypeFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_create_location_type_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // locationType is assigned inside the argument list, before presentView runs. presentView
        // calls back into showPickerOptions before it returns, so with a single allowed type,
        // selectedType is already set when this line finishes.
        getPresenter().presentView(getArguments().getParcelable(ARG_LOCATION_ITEM),
                locationType = (LocationType) getArguments().getSerializable(ARG_LOCATION_TYPE),
                getArguments().getParcelableArrayList(ARG_LOCATION_ITEM_TYPES));

        fieldType.setOnPickerOptionSelected(selectedItems -> {
            // The option id is the enum constant name, because the presenter builds the options
            // from type.name(). valueOf maps it back. Only the first selected item is used.
            LocationType type = LocationType.valueOf(selectedItems.get(0).getId());
            selectedType = type;
            getPresenter().setType(type);

            // Moving away from ITEM hides the item type picker, but any item type already stored
            // in the presenter stays set.
            fieldItemType.setVisibility(type == LocationType.ITEM ? View.VISIBLE : View.GONE);

        });

        // Each change re-runs the presenter's required field check, so the button's enabled state
        // follows the typed name.
        fieldVisitor.setOnTextChanged(text -> {
            getPresenter().setName(text);
        });

        btnCreateVisit.setOnClickListener(view -> {
            // The presenter checks the fields again before sending, so a click with missing data
            // sends nothing.
            getPresenter().createObjectType();
        });

        // Starts hidden. ITEM, chosen in fieldType or the only allowed type, is what shows it.
        fieldItemType.setVisibility(View.GONE);
        fieldItemType.setOnPickerOptionSelected(selectedItems -> {
            // The cast holds because showItemTypes fills this picker with LocationItemTypeResponse
            // objects.
            LocationItemTypeResponse itemTypeResponse = (LocationItemTypeResponse) selectedItems.get(0);
            getPresenter().setItemType(itemTypeResponse);
        });

        // The title follows the requested type from the arguments, not the type picked later. Any
        // other value, including null, gets the generic create_object text.
        if (locationType == LocationType.LOCATION)
            textTitle.setText(R.string.create_location);
        else if (locationType == LocationType.UNIT)
            textTitle.setText(R.string.create_unit);
        else if (locationType == LocationType.ITEM)
            textTitle.setText(R.string.create_item);
        else
            textTitle.setText(R.string.create_object);
    }


    @Override
    public void canCreate(boolean canAdd) {
        // The presenter calls this after every field change and on start.
        btnCreateVisit.setEnabled(canAdd);
    }

    @Override
    public void showPickerOptions(List<ISelectableItem> items) {
        // A null list leaves the type picker unchanged.
        if (items == null) return;

        // With exactly one allowed type, the picker is hidden and that type is chosen
        // automatically. For example, if only ITEM is allowed, selectedType becomes ITEM, the
        // presenter receives setType(ITEM), and the field shows the option's name as plain text.
        if (items.size() == 1) {
            fieldType.setVisibility(View.GONE);
            selectedType = LocationType.valueOf(items.get(0).getId());
            getPresenter().setType(selectedType);

            fieldType.setText(items.get(0).getName());
        } else {
            fieldType.setVisibility(View.VISIBLE);
            fieldType.setPickerOptions(getChildFragmentManager(), items);
        }
    }

    @Override
    public void showItemCreated(LocationItemResponse itemResponse) {
        // The callback may be absent (see setCallback); the sheet still dismisses.
        if (callback != null)
            callback.onObjectTypeCreated(itemResponse);
        dismiss();
    }

    @Override
    public void showItemTypes(List<LocationItemTypeResponse> itemTypes) {
        // A null or empty list hides the item type picker whatever type is selected.
        if (itemTypes == null || itemTypes.isEmpty()) {
            fieldItemType.setVisibility(View.GONE);
        } else {
            // The picker is shown only if ITEM is selected when the list arrives. Picking ITEM
            // later shows it through fieldType's listener.
            fieldItemType.setVisibility(selectedType == LocationType.ITEM ? View.VISIBLE : View.GONE);
            fieldItemType.setPickerOptions(getChildFragmentManager(), new ArrayList<>(itemTypes));
        }
    }

    @Override
    public void showSelectedItemType(LocationItemTypeResponse itemTypeResponse) {
        // The presenter calls this on every setItemType, including the default first entry it
        // picks after loading.
        fieldItemType.setText(itemTypeResponse.getName());
    }

    @Override
    public void showProgress(boolean showProgress) {
        // Progress is shown on the create button itself while the request runs.
        btnCreateVisit.setLoading(showProgress);
    }

    /**
     * Closes the sheet without creating anything or calling the callback.
     */
    @OnClick(R.id.img_close)
    public void onViewClicked() {
        dismiss();
    }
}
