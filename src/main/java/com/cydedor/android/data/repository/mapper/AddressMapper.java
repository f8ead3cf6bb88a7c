package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.user.AddressResponse;
import com.cydedor.android.presentation.model.user.UserAddress;

import javax.inject.Inject;

public class AddressMapper {

    @Inject
    public AddressMapper() {}

    /**
     * This method will transform an AddressResponse to a UserAddress, so the presentation layer will know how to process it
     * @param addressResponse
     * @return UserAddress
     */
    public UserAddress transformAddress(AddressResponse addressResponse) {
        // A null response maps to null rather than to an empty UserAddress, so callers must handle
        // null.
        if (addressResponse == null) return null;

        // Fields are copied across as they are, in the order of the UserAddress constructor's
        // arguments.
        return new UserAddress(addressResponse.getName(),
                addressResponse.getAddress(),
                addressResponse.getAddress2(),
                addressResponse.getPostalCode(),
                addressResponse.getCity(),
                addressResponse.getState(),
                addressResponse.getCountry());
    }
}
