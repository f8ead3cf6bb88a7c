/*
 * Copies each custom-field response into a CustomField with its number, label and value, keeping
 * the list order.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.user.CustomFieldsResponse;
import com.cydedor.android.presentation.model.user.CustomField;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomFieldsMapper {

    @Inject
    public CustomFieldsMapper() {
    }

    public List<CustomField> transformCustomFields(List<CustomFieldsResponse> customFields) {
        // A null input gives null rather than an empty list, so callers must check for null. An
        // empty list gives an empty list.
        if (customFields == null)
            return null;

        List<CustomField> transformedCustomFields = new ArrayList<>();

        // A null element in the list would throw a NullPointerException here.
        for (CustomFieldsResponse customFieldsResponse: customFields) {
            transformedCustomFields.add(new CustomField(customFieldsResponse.getNumber(),
                    customFieldsResponse.getLabel(), customFieldsResponse.getValue()));
        }

        return transformedCustomFields;
    }
}
