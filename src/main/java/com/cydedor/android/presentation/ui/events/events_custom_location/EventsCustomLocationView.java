/*
 * Calls the presenter makes on its screen: fill the form, switch the create button on or off, and
 * hand back the built location.
 */
package com.cydedor.android.presentation.ui.events.events_custom_location;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface EventsCustomLocationView extends BaseView<EventsCustomLocationPresenter> {
    void showCustomLocationData(String locationName, String address, String address2, String city, String postalcode, String state, String country);
    void showRequiredDataFilled(boolean isEnable);
    void showCreatedCustomAddress(LocationResponse locationResponse);
}
