/*
 * Maps the three template kinds to fixed integer codes and to display labels, either localized
 * through Android string resources or as fixed English text.
 */
package com.cydedor.android.presentation.model.devices;

import android.content.Context;

import com.cydedor.android.R;

public enum Template {
    ROOMS_LIST(0),
    RESERVATION_LIST(1),
    ROOM_DISPLAY(2);

    public int value;

    public int getValue() {
        return value;
    }

    Template(int value) {
        this.value = value;
    }

    /**
     * Looks the label up in the app's string resources through the given Context, so the text
     * follows the device locale.
     */
    public String getDisplayableString(Context context) {
        switch (this) {
            case ROOMS_LIST:
                return context.getString(R.string.rooms_list);
            case RESERVATION_LIST:
                return context.getString(R.string.reservations_list);
            case ROOM_DISPLAY:
                return context.getString(R.string.room_display);
            default:
                return null;
        }
    }
    public String getDisplayableString() {
        switch (this) {
            case ROOMS_LIST:
                return "Rooms List";
            case RESERVATION_LIST:
                return "Reservation List";
            case ROOM_DISPLAY:
                return "Room Display";
            default:
                return null;
        }
    }
    /**
     * Linear scan of the codes; a code with no match, such as 5, yields null, so callers must
     * handle that.
     */
    public static Template fromValue(int value) {
        for (Template template: Template.values()) {
            if (template.value == value){
                return template;
            }
        }
        return null;
    }
}
