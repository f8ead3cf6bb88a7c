/*
 * Converts company responses from the network layer into Company presentation objects, either as
 * plain lists or as an RxJava transformer that unwraps the nested data and companies wrappers
 * first. Both paths end in transformCompanyResponseToCompany, so a change to the per-company
 * mapping affects both; logo and header images go through the injected image mapper.
 */
package com.cydedor.android.data.repository.mapper.companies;

import com.cydedor.android.data.network.model.response.companies.CompaniesDataResponse;
import com.cydedor.android.data.network.model.response.companies.CompaniesListResponse;
import com.cydedor.android.data.network.model.response.companies.CompanyResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompaniesMapper {

    private ImageItemMapper imageItemMapper;

    @Inject
    public CompaniesMapper(ImageItemMapper imageItemMapper) {
        this.imageItemMapper = imageItemMapper;
    }

    /**
     * A null input returns null rather than an empty list; otherwise the result has one Company
     * per response, in input order.
     */
    public List<Company> transformListCompanies(List<CompanyResponse> companyResponses){
        if( companyResponses == null ) return null;
        List<Company> companies = new ArrayList<>();
        for(CompanyResponse companyResponse : companyResponses){
            companies.add(transformCompanyResponseToCompany(companyResponse));
        }
        return companies;
    }

    public Company transformCompanyResponseToCompany(CompanyResponse companyResponse){
        // Starts empty so a company whose filter group items are null still gets a non-null groups
        // list.
        List<MemberSettingsFilterGroups> groups = new ArrayList<>();
        if(companyResponse.getFilterGroupItems() != null){
            for (MembersSettingsMembersFilterGroupsResponse groupResponse:  companyResponse.getFilterGroupItems()){
                // Each group keeps only the response id and name; the third argument is fixed to
                // false and the last two to null for every group.
                groups.add(new MemberSettingsFilterGroups(
                        groupResponse.getId(),
                        groupResponse.getName(),
                        false,
                        null,
                        null));
            }
        }

        return new Company(
                 companyResponse.getId(),
                 companyResponse.getName(),
                 companyResponse.getSummary(),
                 companyResponse.getIndustryId(),
                 companyResponse.getIndustry(),
                 imageItemMapper.transformImage(companyResponse.getLogo()),
                 imageItemMapper.transformImage(companyResponse.getHeader()),
                 companyResponse.getTags(),
                 companyResponse.getLocation(),
                 new ArrayList<>(),
                 companyResponse.getCanEdit(),
                 companyResponse.getJoined(),
                 companyResponse.getInvited(),
                 companyResponse.getPending(),
                 companyResponse.getFacebookUrl(),
                 companyResponse.getTwitterUrl(),
                 companyResponse.getLinkedinUrl(),
                 companyResponse.getWhatsappUrl(),
                 companyResponse.getInstagramUrl(),
                 companyResponse.getWebsiteUrl(),
                 companyResponse.getAddress(),
                groups);
    }

    /**
     * Meant for compose(): each emitted response is unwrapped to its data, then to its companies
     * list, then mapped; because RxJava 2 rejects null values from map, a null at any step,
     * including the null transformListCompanies returns for a null list, ends the stream with a
     * NullPointerException error.
     */
    public ObservableTransformer<CompaniesDataResponse, List<Company>> transformCompaniesResponseToCompaniesList(){
        return upstream ->
                upstream
                        .map(CompaniesDataResponse :: getData)
                        .map(CompaniesListResponse :: getCompanies)
                        .map(this :: transformListCompanies);
    }


}
