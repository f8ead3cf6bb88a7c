/*
 * Carries the target of a navigation item sent by the server: a module name, a URL, an
 * open-in-iframe flag, and an object type and id. It is filled by its JSON mapper through the
 * setters, passed between Android components as a Parcelable, and turned into ModuleParameters by
 * convertToModuleParameters. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.cydedor.android.data.network.model.response.basic;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;

/**
 * Class represents navigation item parameters, received from server.
 */
public class NavigationItemParameters implements Parcelable {

    private String moduleName;

    private String url;

    /**
     * A Boolean rather than a boolean, so "not given" (null) stays distinct from false through
     * both JSON and the parcel.
     */
    Boolean openInIframe;


    String objectType;

    String objectId;

    /**
     * LoganSquare Parse Constructor
     */
    public NavigationItemParameters() {
    }

    /**
     * Sets only url and the flag; moduleName stays null, so convertToModuleParameters on such an
     * instance returns null.
     */
    public NavigationItemParameters(String url, Boolean openInIframe) {
        this.url = url;
        this.openInIframe = openInIframe;
    }

    /**
     * The read order must match writeToParcel field for field; reordering either side silently
     * shifts values into the wrong fields.
     */
    protected NavigationItemParameters(Parcel in) {
        moduleName = in.readString();
        url = in.readString();
        byte tmpOpenInIframe = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, 2 as
        // written, gives false.
        openInIframe = tmpOpenInIframe == 0 ? null : tmpOpenInIframe == 1;
        objectType = in.readString();
        objectId = in.readString();
    }

    public static final Creator<NavigationItemParameters> CREATOR = new Creator<NavigationItemParameters>() {
        @Override
        public NavigationItemParameters createFromParcel(Parcel in) {
            return new NavigationItemParameters(in);
        }

        @Override
        public NavigationItemParameters[] newArray(int size) {
            return new NavigationItemParameters[size];
        }
    };

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return objectId;
    }

    public Boolean getOpenInIframe() {
        return openInIframe;
    }

    public void setOpenInIframe(Boolean openInIFrame) {
        this.openInIframe = openInIFrame;
    }

    @Override
    public String toString() {
        // Only moduleName and url are included; the flag, object type and object id do not appear.
        return "NavigationItemParameters{" +
                "moduleName='" + moduleName + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    /**
     * Method for converting NavigationItemParameters (came from navigation items) to
     * the ModuleParameters: for sending additional module parameters (module parameters class)
     * to create the specified module. NavigationItemParameters -> ModuleParameters -> Module()
     * @return ModuleParameters
     */
    public ModuleParameters convertToModuleParameters() {
        Module module = null;
        ModuleParameters moduleParameters = null;

        // Module.valueOf throws for a null moduleName or for any name that does not exactly match
        // a constant, case included; the catch prints the trace and leaves moduleParameters null,
        // so callers must handle a null result.
        try {
            module = Module.valueOf(moduleName);
            moduleParameters = new ModuleParameters(module, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return moduleParameters;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(moduleName);
        parcel.writeString(url);
        // Encodes null as 0, true as 1 and false as 2, the inverse of the decoding in the parcel
        // constructor.
        parcel.writeByte((byte) (openInIframe == null ? 0 : openInIframe ? 1 : 2));
        parcel.writeString(objectType);
        parcel.writeString(objectId);
    }
}
