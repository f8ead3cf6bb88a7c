/*
 * Describes one filter group: an id, a name, a flag, a list of module group ids and a list of
 * child groups of this same type, which makes the groups a tree. All fields are plain stored
 * values with no checks. appliesToAll starts false and the rest start null.
 */
package com.cydedor.android.data.network.model.response.members;

import java.util.List;

public class MembersSettingsMembersFilterGroupsResponse {

    private boolean appliesToAll;

    private String id;

    private List<MembersSettingsMembersFilterGroupsResponse> items;

    private List<String> moduleGroupIds;

    private String name;

    public boolean getAppliesToAll() {
        return appliesToAll;
    }

    public void setAppliesToAll(boolean appliesToAll) {
        this.appliesToAll = appliesToAll;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MembersSettingsMembersFilterGroupsResponse> getItems() {
        return items;
    }

    public void setItems(List<MembersSettingsMembersFilterGroupsResponse> items) {
        this.items = items;
    }

    public List<String> getModuleGroupIds() {
        return moduleGroupIds;
    }

    public void setModuleGroupIds(List<String> moduleGroupIds) {
        this.moduleGroupIds = moduleGroupIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
