/*
 * Holds one settings category as read from JSON: a group count plus string id and name.
 */
package com.cydedor.android.data.network.model.response.groups;

public class GroupSettingsCategoryResponse {

    /**
     * Stays 0 when the key is absent, and 0 is still serialized.
     */
    private int groupCount;

    private String id;

    private String name;

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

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
}
