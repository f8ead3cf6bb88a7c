/*
 * A reservation type with an id, a name and whether it is the default.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

public class RentalReservationTypeResponse {

    private String id;

    private String name;

    /**
     * Serialized under the JSON key "default"; false when that key is absent.
     */
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
