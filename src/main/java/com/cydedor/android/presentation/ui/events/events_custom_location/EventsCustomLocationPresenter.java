/*
 * Keeps the location name typed so far and turns the form fields into a new LocationResponse. The
 * view pre-fills the fields, toggles the create button and receives the result.
 */
package com.cydedor.android.presentation.ui.events.events_custom_location;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class EventsCustomLocationPresenter extends BasePresenter<EventsCustomLocationView> {

    private String locationName;
    private LocationResponse locationResponse;

    @Inject
    public EventsCustomLocationPresenter() {
    }

    public void presentView(LocationResponse customAddress) {
        if (customAddress == null) return;
        getView().showCustomLocationData(customAddress.getName(), customAddress.getAddress(), customAddress.getAddress2(), customAddress.getCity(), customAddress.getPostalCode(), customAddress.getState(), customAddress.getCountry());
    }

    /**
     * A null or empty name disables the button without overwriting the stored name. Any other
     * value enables the button and is stored.
     */
    public void setLocationName(String name) {
        if (name == null || name.isEmpty()) {
            getView().showRequiredDataFilled(false);
        } else {
            getView().showRequiredDataFilled(true);
            this.locationName = name;
        }
    }

    public void createCustomAddress(String address, String address2, String city, String postalCode, String state, String country) {
        if (locationName == null || locationName.isEmpty())
            return;
        // The constructor receives country before state and postal code, unlike the order of this
        // method's parameters.
        locationResponse = new LocationResponse(locationName, address, address2, city, country, state, postalCode);
        getView().showCreatedCustomAddress(locationResponse);
    }
}
