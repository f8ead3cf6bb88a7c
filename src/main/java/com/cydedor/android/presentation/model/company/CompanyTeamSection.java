/*
 * Row for a grouped team list: the string constructor makes a header row with that title, the
 * member constructor a non-header row wrapping one CompanyMember.
 */
package com.cydedor.android.presentation.model.company;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CompanyTeamSection extends SectionEntity<CompanyMember> {

    public CompanyTeamSection(String header) {
        super(true, header);
    }

    public CompanyTeamSection(CompanyMember companyMember) {
        super(companyMember);
        this.isHeader = false;
    }
}
