/*
 * Callbacks through which a CreateLocationTypePresenter drives its screen. They cover picker
 * options, the available and chosen item types, whether creation is allowed, and the item once
 * created.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.create_type;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemTypeResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

public interface CreateLocationTypeView extends BaseView<CreateLocationTypePresenter> {
    void showPickerOptions(List<ISelectableItem> iSelectableItems);

    void showSelectedItemType(LocationItemTypeResponse selectedItem);

    void showItemTypes(List<LocationItemTypeResponse> locationTypes);

    /**
     * Receives a flag rather than a command, so the view decides how enablement is shown.
     */
    void canCreate(boolean canCreate);

    void showItemCreated(LocationItemResponse itemCreated);
}
