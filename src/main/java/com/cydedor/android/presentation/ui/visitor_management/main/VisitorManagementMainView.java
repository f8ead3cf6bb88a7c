/*
 * Callbacks the presenter uses to display results: the loaded location list and the visits for the
 * current query.
 */
package com.cydedor.android.presentation.ui.visitor_management.main;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface VisitorManagementMainView extends BaseView<VisitorManagementMainPresenter> {

    void showVisitors(List<Visit> visits);

    /**
     * Receives null when loading locations fails.
     */
    void showLocations(List<LocationResponse> locations);
}
