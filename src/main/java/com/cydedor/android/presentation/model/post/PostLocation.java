package com.cydedor.android.presentation.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.endpoint.companies.CompanyMemberEndpointFactory;
import com.cydedor.android.presentation.model.endpoint.group.GroupFeedEndpointFactory;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleObjectType;

/**
 * Where a feed post was made: the main feed, a group or a company.
 */
public class PostLocation implements Parcelable {

    private String id;
    private String displayName;
    private Module module;
    private ModuleObjectType objectType;

    public PostLocation(String id, String displayName, Module module, ModuleObjectType objectType) {
        this.id = id;
        this.displayName = displayName;
        this.module = module;
        this.objectType = objectType;
    }

    protected PostLocation(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        String moduleName = in.readString();
        module = moduleName == null ? null : Module.valueOf(moduleName);
        String objectTypeName = in.readString();
        objectType = objectTypeName == null ? null : ModuleObjectType.valueOf(objectTypeName);
    }

    public static final Creator<PostLocation> CREATOR = new Creator<PostLocation>() {
        @Override
        public PostLocation createFromParcel(Parcel in) {
            return new PostLocation(in);
        }

        @Override
        public PostLocation[] newArray(int size) {
            return new PostLocation[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Module getModule() {
        return module;
    }

    public ModuleObjectType getObjectType() {
        return objectType;
    }

    /**
     * The feed prefix for actions on a post made here: groups/<id> for a group, companies/<id> for a
     * company, and none (null) for the main news feed. The given id, e.g. a selected subgroup, is used
     * when set; otherwise the location's own id.
     */
    public Endpoint getEndpoint(String id) {
        String endpointId = id != null ? id : this.id;
        if (objectType == ModuleObjectType.group) {
            return GroupFeedEndpointFactory.base(endpointId);
        }
        if (objectType == ModuleObjectType.company) {
            return CompanyMemberEndpointFactory.base(endpointId);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(module == null ? null : module.name());
        dest.writeString(objectType == null ? null : objectType.name());
    }
}
