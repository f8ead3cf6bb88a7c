/*
 * Holds a date range's start and end exactly as the JSON sends them, as unparsed strings with no
 * ordering check.
 */
package com.cydedor.android.data.network.model.response.rooms;

public class RoomDateRangeResponse {

    private String end;

    private String start;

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
