/*
 * Static shortcut that wraps the given company id in a new CompanyMemberEndpoint.
 */
package com.cydedor.android.presentation.model.endpoint.companies;

public class CompanyMemberEndpointFactory {

    public static CompanyMemberEndpoint base(String companyId) {
        return new CompanyMemberEndpoint(companyId);
    }
}
