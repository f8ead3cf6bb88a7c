/*
 * Holds a String-to-Integer map together with a list of RentalProductCategory objects, and parcels
 * them as the typed category list first, then the map as a count followed by key/value pairs. A
 * count of -1 marks a null map, so null and empty stay distinct after a round trip.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentalProductAvailability implements Parcelable {
    private Map<String, Integer> productAvailability;
    private List<RentalProductCategory> categories;

    public RentalProductAvailability(Map<String, Integer> productAvailability, List<RentalProductCategory> categories) {
        this.productAvailability = productAvailability;
        this.categories = categories;
    }

    public Map<String, Integer> getProductAvailability() {
        return productAvailability;
    }

    public void setProductAvailability(Map<String, Integer> productAvailability) {
        this.productAvailability = productAvailability;
    }

    public List<RentalProductCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<RentalProductCategory> categories) {
        this.categories = categories;
    }

    /**
     * Reads back the typed list and the availability map that writeToParcel writes. Any field
     * added to the parcel must be written and read in the same order.
     */
    protected RentalProductAvailability(Parcel in) {
        // Categories come first because writeToParcel writes them first.
        this.categories = in.createTypedArrayList(RentalProductCategory.CREATOR);
        int size = in.readInt();
        // A count of -1 means the map was null when written, and the field is then left null. A
        // count of 0 gives an empty HashMap, and a count of 2 reads two key/value pairs.
        if (size >= 0) {
            this.productAvailability = new HashMap<>(size);
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                // readValue returns Object, so the value is cast; because it was written with
                // writeValue, a null Integer value round-trips as null.
                this.productAvailability.put(key, (Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    public static final Creator<RentalProductAvailability> CREATOR = new Creator<RentalProductAvailability>() {
        @Override
        public RentalProductAvailability createFromParcel(Parcel source) {
            return new RentalProductAvailability(source);
        }

        @Override
        public RentalProductAvailability[] newArray(int size) {
            return new RentalProductAvailability[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.categories);
        if (this.productAvailability == null) {
            // This sentinel is what the constructor's size >= 0 check looks for.
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.productAvailability.size());
            // HashMap iteration order is not fixed, but the reader rebuilds a map, so the pair
            // order in the parcel does not matter.
            for (Map.Entry<String, Integer> entry : this.productAvailability.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        }
    }

}
