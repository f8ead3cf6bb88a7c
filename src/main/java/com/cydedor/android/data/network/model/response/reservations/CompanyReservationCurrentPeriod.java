/*
 * Holds the credit balances of the current period. LoganSquare fills it through the no-argument
 * constructor and setters, and it can also travel in an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order: creditsLeft, then the flag, then
 * initialCredits. The nullable Boolean is packed into one byte so null survives the round trip.
 */
package com.cydedor.android.data.network.model.response.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompanyReservationCurrentPeriod implements Parcelable {

    @JsonField(name = "creditsLeft")
    private double creditsLeft;

    /**
     * Nullable so that a JSON null or an absent key stays distinct from false.
     */
    @JsonField(name = "enableCreditsPerUser")
    private Boolean enableCreditsPerUser;

    @JsonField(name = "initialCredits")
    private double initialCredits;

    /**
     * The JSON mapper creates instances with this constructor before setting fields.
     */
    public CompanyReservationCurrentPeriod(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing either method alone
     * misaligns every later value.
     */
    protected CompanyReservationCurrentPeriod(Parcel in) {
        creditsLeft = in.readDouble();
        byte tmpEnableCreditsPerUser = in.readByte();
        // Decodes the byte written below: 0 becomes null, 1 becomes true, and 2 (any value other
        // than 0 or 1) becomes false.
        enableCreditsPerUser = tmpEnableCreditsPerUser == 0 ? null : tmpEnableCreditsPerUser == 1;
        initialCredits = in.readDouble();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size typed arrays.
     */
    public static final Creator<CompanyReservationCurrentPeriod> CREATOR = new Creator<CompanyReservationCurrentPeriod>() {
        @Override
        public CompanyReservationCurrentPeriod createFromParcel(Parcel in) {
            return new CompanyReservationCurrentPeriod(in);
        }

        @Override
        public CompanyReservationCurrentPeriod[] newArray(int size) {
            return new CompanyReservationCurrentPeriod[size];
        }
    };

    public double getCreditsLeft() {
        return creditsLeft;
    }

    public void setCreditsLeft(double creditsLeft) {
        this.creditsLeft = creditsLeft;
    }

    public Boolean getEnableCreditsPerUser() {
        return enableCreditsPerUser;
    }

    public void setEnableCreditsPerUser(Boolean enableCreditsPerUser) {
        this.enableCreditsPerUser = enableCreditsPerUser;
    }

    public double getInitialCredits() {
        return initialCredits;
    }

    public void setInitialCredits(double initialCredits) {
        this.initialCredits = initialCredits;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(creditsLeft);
        // Encodes the flag as one byte: null writes 0, true writes 1, false writes 2.
        dest.writeByte((byte) (enableCreditsPerUser == null ? 0 : enableCreditsPerUser ? 1 : 2));
        dest.writeDouble(initialCredits);
    }
}
