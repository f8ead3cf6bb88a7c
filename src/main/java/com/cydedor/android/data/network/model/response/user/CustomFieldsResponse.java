/*
 * Plain holder for one custom field; label and value may be null, while number is a primitive that
 * defaults to 0 and is always serialized.
 */
package com.cydedor.android.data.network.model.response.user;

public class CustomFieldsResponse {

    private String label;

    private int number;

    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
