/*
 * Holds the create form's state and decides when the form can be submitted. presentView stores the
 * parent item and any preloaded item types, sends the options derived from the requested type to
 * the view, and starts loading item types. The fragment then sends name, type and item type
 * through the setters. Each setter re-runs checkRequiredFields, which reports the result through
 * canCreate. createObjectType sends the chosen type, the item type, the parent's ids and the name
 * to the create use case and passes the result back to the view.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.create_type;

import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemTypeResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.CreateLocationItemUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.LocationType;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateLocationTypePresenter extends BasePresenter<CreateLocationTypeView> {

    private final GetLocationItemTypesUseCase getLocationItemTypesUseCase;
    private final CreateLocationItemUseCase createItemUseCase;

    /**
     * Parent item whose ids place the new object. When it is null, every id sent is null.
     */
    private LocationItemResponse itemResponse;
    /**
     * Starts as the preloaded list from the arguments and is replaced when loading succeeds.
     */
    private List<LocationItemTypeResponse> itemTypes;
    private LocationItemTypeResponse itemType;
    private LocationType type;
    private String name;

    public List<LocationItemTypeResponse> getItemTypes() {
        return itemTypes;
    }

    @Inject
    public CreateLocationTypePresenter(GetLocationItemTypesUseCase getLocationItemTypesUseCase,
                                       CreateLocationItemUseCase createItemUseCase) {
        this.getLocationItemTypesUseCase = getLocationItemTypesUseCase;
        this.createItemUseCase = createItemUseCase;
    }

    public void presentView(LocationItemResponse locationItemResponse,
                            LocationType locationItemType,
                            List<LocationItemTypeResponse> locationItemTypeResponses
    ) {
        this.itemResponse = locationItemResponse;

        this.itemTypes = locationItemTypeResponses;

        // The name is still null on a new presenter, so this disables the create button at the
        // start.
        checkRequiredFields();

        // Item types are loaded even when a preloaded list was passed in. A successful result
        // replaces that list.
        getItemsTypes();

        List<ISelectableItem> items = new ArrayList<>();
        // locationItemType must not be null here. Each allowed type becomes an option whose id is
        // the enum name, which the fragment turns back into the enum with valueOf. The label comes
        // from StringUtils.capitalize.
        for (LocationType type : locationItemType.allowedTypes()) {
            items.add(new SelectableItem(type.name(), StringUtils.capitalize(type.name()), -1));
        }

        getView().showPickerOptions(items);
    }

    private void getItemsTypes() {
        addDisposable(getLocationItemTypesUseCase.execute(new DefaultSingleObserver<List<LocationItemTypeResponse>>() {
            @Override
            public void onSuccess(List<LocationItemTypeResponse> itemTypeResponses) {
                super.onSuccess(itemTypeResponses);

                CreateLocationTypePresenter.this.itemTypes = itemTypeResponses;
                getView().showItemTypes(CreateLocationTypePresenter.this.itemTypes);
                // Picks the first entry as the default. For example, a loaded list [A, B] sets
                // itemType to A, so an ITEM form then needs only a name to become submittable.
                if (!CreateLocationTypePresenter.this.itemTypes.isEmpty()) // select first item by default
                    setItemType(CreateLocationTypePresenter.this.itemTypes.get(0));

            }

            @Override
            public void onError(Throwable e) {
                // A load failure is passed only to the base observer; itemTypes keeps its previous
                // value.
                super.onError(e);
            }
        }));
    }

    public void createObjectType() {
        // Checks again so that a call with a missing field sends nothing.
        if (!checkRequiredFields()) return;
        // The parent's ids are passed in the order location, building, floor, area, unit, item,
        // followed by the name.
        addDisposable(createItemUseCase.with(
                this.type,
                this.itemType,
                this.itemResponse == null ? null : this.itemResponse.getLocationId(),
                this.itemResponse == null ? null : this.itemResponse.getBuildingId(),
                this.itemResponse == null ? null : this.itemResponse.getFloorId(),
                this.itemResponse == null ? null : this.itemResponse.getAreaId(),
                this.itemResponse == null ? null : this.itemResponse.getUnitId(),
                this.itemResponse == null ? null : this.itemResponse.getItemId(),
                this.name
                )
                .execute(new DefaultSingleObserver<LocationItemResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        getView().showError(e.getMessage());
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();

                        // Progress is turned on before the request starts.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(LocationItemResponse locationItemResponse) {
                        super.onSuccess(locationItemResponse);

                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        // type here is the presenter field as it is when the response arrives, and
                        // it is written onto the created item.
                        locationItemResponse.setType(type);

                        getView().showItemCreated(locationItemResponse);
                    }
                })
        );
    }

    /**
     * The loader also calls this to set its default. The item type is kept when type later changes
     * away from ITEM.
     */
    public void setItemType(LocationItemTypeResponse type) {
        this.itemType = type;
        checkRequiredFields();

        getView().showSelectedItemType(type);
    }

    public void setType(LocationType type) {
        this.type = type;
        checkRequiredFields();

        // Loads item types on demand only while no list exists, meaning neither the arguments nor
        // a finished load has supplied one.
        if (type == LocationType.ITEM && itemTypes == null)
            getItemsTypes();
    }

    public void setName(String name) {
        this.name = name;
        checkRequiredFields();
    }

    /**
     * Checks run in order: name, then type, then item type when the type is ITEM. Every failure
     * disables the button. For example, name "Desk" with type ITEM and no item type returns false,
     * and once the loader sets the first item type it returns true.
     */
    private boolean checkRequiredFields(){
        if (name == null || name.isEmpty()) {
            getView().canCreate(false);
            return false;
        }
        if (type == null) {
            getView().canCreate(false);
            return false;
        }
        if (type == LocationType.ITEM && itemType == null) {
            getView().canCreate(false);
            return false;
        }

        getView().canCreate(true);

        return true;
    }
}
