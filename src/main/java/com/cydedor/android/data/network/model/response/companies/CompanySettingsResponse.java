/*
 * Holds the two group lists of a company settings response. The JSON mapper fills them through
 * these setters in parseField and reads them through the getters in serialize.
 */
package com.cydedor.android.data.network.model.response.companies;

import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersGroupsResponse;

import java.util.List;

public class CompanySettingsResponse {

    /**
     * Null when the JSON had no such key, a null, or a non-array value. The setters keep the list
     * reference as passed, so later changes to that list show here.
     */
    private List<MembersSettingsMembersGroupsResponse> companyGroups;
    private List<MembersSettingsMembersFilterGroupsResponse> filterGroups;

    public List<MembersSettingsMembersGroupsResponse> getCompanyGroups() {
        return companyGroups;
    }

    public void setCompanyGroups(List<MembersSettingsMembersGroupsResponse> companyGroups) {
        this.companyGroups = companyGroups;
    }

    public List<MembersSettingsMembersFilterGroupsResponse> getFilterGroups() {
        return filterGroups;
    }

    public void setFilterGroups(List<MembersSettingsMembersFilterGroupsResponse> filterGroups) {
        this.filterGroups = filterGroups;
    }
}
