/*
 * Holds the editable reservation fields. All of them are nullable, so any can be left unset. start
 * and end are plain strings and are not parsed here.
 */
package com.cydedor.android.data.network.model.request.reservations;

public class ReservationUpdateRequest {

    private String description;

    private String name;

    /**
     * Read and written through getPrivate and setPrivate. null means unset, which is distinct from
     * false.
     */
    private Boolean isPrivate;

    private String end;

    private String start;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
