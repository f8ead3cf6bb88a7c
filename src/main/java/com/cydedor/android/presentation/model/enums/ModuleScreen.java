/*
 * Describes one navigation entry: module parameters, a title, a URL, an iframe flag and an
 * optional list of child entries of the same type, forming a tree. The whole tree is parceled
 * recursively, with each child written by writeTypedList and rebuilt through this class's CREATOR.
 */
package com.cydedor.android.presentation.model.enums;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ModuleScreen implements Parcelable {

    private ModuleParameters module;
    private String title;
    private String url;
    private List<ModuleScreen> subModules;
    /**
     * This flag is separate from ModuleParameters.openInIFrame, and nothing here keeps the two in
     * step.
     */
    private boolean openInIFrame;

    /**
     * Every field is left null or false, so getSubModules returns null until setSubModules is
     * called.
     */
    public ModuleScreen() {
    }

    public ModuleScreen(ModuleParameters module, String title, String url) {
        this.module = module;
        this.title = title;
        this.url = url;
        openInIFrame = false;
    }

    public ModuleScreen(ModuleParameters module, String title, String url, boolean openInIFrame) {
        this.module = module;
        this.title = title;
        this.url = url;
        this.openInIFrame = openInIFrame;
    }

    protected ModuleScreen(Parcel in) {
        // Reads must follow the order that writeToParcel writes: module, title, url, flag,
        // children.
        module = in.readParcelable(ModuleParameters.class.getClassLoader());
        title = in.readString();
        url = in.readString();
        openInIFrame = in.readByte() != 0;
        // Each child is rebuilt with this same CREATOR, so nesting is recursive; a null list
        // written by writeTypedList reads back as null.
        subModules = in.createTypedArrayList(ModuleScreen.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested ModuleParameters writes its own fields inside this parcel, including a
        // possibly null value.
        dest.writeParcelable(module, flags);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeByte((byte) (openInIFrame ? 1 : 0));
        dest.writeTypedList(subModules);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModuleScreen> CREATOR = new Creator<ModuleScreen>() {
        @Override
        public ModuleScreen createFromParcel(Parcel in) {
            return new ModuleScreen(in);
        }

        @Override
        public ModuleScreen[] newArray(int size) {
            return new ModuleScreen[size];
        }
    };

    public ModuleParameters getModuleParameters() {
        return module;
    }

    public void setModuleParameters(ModuleParameters module) {
        this.module = module;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<ModuleScreen> getSubModules() {
        return subModules;
    }

    public void setSubModules(List<ModuleScreen> subModules) {
        this.subModules = subModules;
    }

    public boolean isOpenInIFrame() {
        return openInIFrame;
    }

    public void setOpenInIFrame(boolean openInIFrame) {
        this.openInIFrame = openInIFrame;
    }
}
