/*
 * Wrapper for one nested UserProfileAddressDataRequest, written under the "address" key; it is
 * null until setAddress is called.
 */
package com.cydedor.android.data.network.model.request.user_profile_address;

public class UserProfileAddressRequest {

    private UserProfileAddressDataRequest address;

    public UserProfileAddressDataRequest getAddress() {
        return address;
    }

    public void setAddress(UserProfileAddressDataRequest address) {
        this.address = address;
    }
}
