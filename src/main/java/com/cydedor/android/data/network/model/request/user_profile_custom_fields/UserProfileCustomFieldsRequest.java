/*
 * Holds the customFields list by reference, as it was passed in; a null list makes its mapper
 * leave out the key entirely.
 */
package com.cydedor.android.data.network.model.request.user_profile_custom_fields;

import java.util.List;

public class UserProfileCustomFieldsRequest {

    private List<UserProfileCustomFieldsDataRequest> customFields;

    public List<UserProfileCustomFieldsDataRequest> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<UserProfileCustomFieldsDataRequest> customFields) {
        this.customFields = customFields;
    }
}
