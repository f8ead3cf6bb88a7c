/*
 * Plain holder for four strings, displayName, id, module and objectType, none of which is
 * validated or converted; each starts null and changes only through its setter, and each getter
 * returns exactly what was last set.
 */
package com.cydedor.android.data.network.model.response.news_feed;

public class PostLocationResponse {

    private String displayName;

    private String id;

    private String module;

    private String objectType;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
