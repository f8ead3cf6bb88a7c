/*
 * Contract through which the presenter hands the fragment the finished list of header and building
 * rows to display.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.locations.building_list.adapter.BuildingItemSection;

import java.util.List;

public interface BuildingListMainView extends BaseView<BuildingListMainPresenter> {

    void showBuildings(List<BuildingItemSection> buildingItemSections);
}
