/*
 * Implements the company operations by building request bodies, calling CompaniesService and
 * turning the answers into presentation models. Company answers go through transformCompanyData
 * and CompaniesMapper; member lists go through MembersMapper; settings are rebuilt here with
 * transformGroups. Image uploads are read from disk and encoded by toFileRequest when the method
 * is called, before any subscription. The member-change calls pass the service's Completables
 * through untouched.
 */
package com.cydedor.android.data.repository.companies;

import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.network.model.request.companies.CompanyInviteMembersRequest;
import com.cydedor.android.data.network.model.request.companies.PatchCompanyMemberRequest;
import com.cydedor.android.data.network.model.request.companies.PatchCompanyRequest;
import com.cydedor.android.data.network.model.request.news_feed.FileRequest;
import com.cydedor.android.data.network.model.response.companies.CompanyDataResponse;
import com.cydedor.android.data.network.model.response.companies.CompanySettingsDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersGroupsResponse;
import com.cydedor.android.data.network.service.companies.CompaniesService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanySettings;
import com.cydedor.android.presentation.model.company.CompanyTeam;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Wraps CompaniesService and uses the mappers to turn responses into presentation models.
 */
public class CompaniesRepositoryImpl implements CompaniesRepository {

    private final CompaniesService mCompaniesService;
    private final CompaniesMapper mCompaniesMapper;
    /**
     * Used only for the company member list.
     */
    private final MembersMapper mMembersMapper;

    @Inject
    public CompaniesRepositoryImpl(CompaniesService companiesService,
                                   CompaniesMapper companiesMapper,
                                   MembersMapper membersMapper,
                                   ImageItemMapper imageItemMapper) {
        mCompaniesService = companiesService;
        mCompaniesMapper = companiesMapper;
        mMembersMapper = membersMapper;
    }

    @Override
    public Observable<List<Company>> getCompanies(int page, int number, String sort,
                                                  List<String> locationIds, List<String> groupIds,
                                                  String search, List<String> filterGroupItemIds) {
        // The mapper's transformer turns each emitted response into a list of companies; the
        // arguments go to the service unchanged.
        return mCompaniesService.getCompanies(page, number, sort, locationIds, groupIds, search,
                filterGroupItemIds)
                .compose(mCompaniesMapper.transformCompaniesResponseToCompaniesList());
    }

    @Override
    public Single<CompanySettings> getCompanySettings() {
        return mCompaniesService.getCompanySettings()
                .map(CompanySettingsDataResponse::getData)
                .map(resp -> {
                    List<MemberSettingsMemberGroups> companyGroups = new ArrayList<>();
                    // A missing company-group list becomes an empty list. Inside a group a missing
                    // filter-group list stays null, while a missing top-level filter-group list
                    // becomes empty: {companyGroups: null, filterGroups: null} gives two empty
                    // lists.
                    if (resp.getCompanyGroups() != null) {
                        for (MembersSettingsMembersGroupsResponse group : resp.getCompanyGroups()) {
                            // Each group keeps its id and name and gets its own filter groups
                            // converted the same way as the top-level ones.
                            companyGroups.add(new MemberSettingsMemberGroups(
                                    group.getId(),
                                    group.getName(),
                                    group.getFilterGroups() == null ? null : transformGroups(group.getFilterGroups())));
                        }
                    }
                    return new CompanySettings(companyGroups,
                            resp.getFilterGroups() == null ? new ArrayList<>() : transformGroups(resp.getFilterGroups()));
                });
    }

    @Override
    public Single<Company> getCompanyById(String companyId) {
        return mCompaniesService.getCompanyById(companyId)
                .map(this::transformCompanyData);
    }

    @Override
    public Single<Company> updateCompany(String companyId, String name, String summary,
                                         String websiteUrl, String facebookUrl, String twitterUrl,
                                         String instagramUrl, String linkedInUrl, List<String> tags,
                                         String industryId, String locationId, String address,
                                         String address2, String postalCode, String city,
                                         String country) {
        // Every argument is copied into the request as given, null or not; no trimming or checks
        // happen here.
        PatchCompanyRequest request = new PatchCompanyRequest();
        request.setName(name);
        request.setSummary(summary);
        request.setWebsiteUrl(websiteUrl);
        request.setFacebookUrl(facebookUrl);
        request.setTwitterUrl(twitterUrl);
        request.setInstagramUrl(instagramUrl);
        request.setLinkedInUrl(linkedInUrl);
        request.setTags(tags);
        request.setIndustryId(industryId);
        request.setLocationId(locationId);
        request.setAddress(address);
        request.setAddress2(address2);
        request.setPostalCode(postalCode);
        request.setCity(city);
        request.setCountry(country);

        // The answer is the company after the change, converted the same way as getCompanyById.
        return mCompaniesService.updateCompany(companyId, request)
                .map(this::transformCompanyData);
    }

    @Override
    public Single<ImageItem> updateCompanyLogo(String companyId, File file) {
        // toFileRequest reads and encodes the file as soon as this method runs, before the Single
        // is subscribed. Only the logo is kept from the returned company.
        return mCompaniesService.updateCompanyLogo(companyId, toFileRequest(file))
                .map(response -> transformCompanyData(response).getLogo());
    }

    @Override
    public Single<ImageItem> updateCompanyHeader(String companyId, File file) {
        // Same flow as updateCompanyLogo; only the header image is kept from the returned company.
        return mCompaniesService.updateCompanyHeader(companyId, toFileRequest(file))
                .map(response -> transformCompanyData(response).getHeader());
    }

    @Override
    public Single<CompanyTeam> getCompanyMembers(String companyId) {
        // MembersMapper's transformer turns the members answer into a CompanyTeam.
        return mCompaniesService.getCompanyMembers(companyId)
                .compose(mMembersMapper.transformMembersDataToCompanyTeam());
    }

    @Override
    public Single<Company> addMembersToCompany(String companyId, List<Member> members) {
        List<CompanyInviteMembersRequest> requests = new ArrayList<>();
        // Only each member's id is sent; every invite is made as a non-owner with adminAdd false.
        // An empty list still makes the call, with no invites.
        for (Member member : members) {
            CompanyInviteMembersRequest request = new CompanyInviteMembersRequest();
            request.setMemberId(member.getId());
            request.setOwner(false);
            request.setAdminAdd(false);
            requests.add(request);
        }
        return mCompaniesService.addMembersToCompany(companyId, requests)
                .map(this::transformCompanyData);
    }

    @Override
    public Completable joinCompany(String companyId) {
        // The join, add and delete calls pass the service's Completable through unchanged; it
        // completes or fails as the call does.
        return mCompaniesService.joinCompany(companyId);
    }

    @Override
    public Completable addCompanyMember(String companyId, String memberId) {
        return mCompaniesService.addCompanyMember(companyId, memberId);
    }

    @Override
    public Completable deleteCompanyMember(String companyId, String memberId) {
        return mCompaniesService.deleteCompanyMember(companyId, memberId);
    }

    @Override
    public Completable patchCompanyMember(String companyId, String memberId, boolean isOwner) {
        // Only the owner flag is sent, so patching a member can set or clear ownership and nothing
        // else.
        PatchCompanyMemberRequest request = new PatchCompanyMemberRequest();
        request.setOwner(isOwner);
        return mCompaniesService.patchCompanyMember(companyId, memberId, request);
    }

    private Company transformCompanyData(CompanyDataResponse response) {
        // Unwraps the data field of a company answer and hands it to CompaniesMapper; logo,
        // header, update and invite answers all go through here.
        return mCompaniesMapper.transformCompanyResponseToCompany(response.getData());
    }

    private FileRequest toFileRequest(File file) {
        // Builds a data URL whose prefix always names image/jpeg, followed by the Base64 string
        // FileUtils returns for the file, and pairs it with the bare file name: logo.png becomes
        // ("data:image/jpeg;base64,…", "logo.png").
        return new FileRequest(
                "data:image/jpeg;base64," + FileUtils.getBase64StringFromFile(file), file.getName());
    }

    /**
     * Same conversion as for member settings: each filter group with its items, in order.
     */
    private List<MemberSettingsFilterGroups> transformGroups(List<MembersSettingsMembersFilterGroupsResponse> list) {
        // Input order is kept, so the groups appear as the server listed them.
        List<MemberSettingsFilterGroups> groups = new ArrayList<>();
        for (MembersSettingsMembersFilterGroupsResponse response : list) {
            List<MemberSettingsFilterGroupsItem> items = new ArrayList<>();
            // A group with no items gets an empty list, not null. Items are read with the same
            // response type, but only their id and name are used: items [{id: "a", name: "A"}]
            // become one item ("a", "A").
            if (response.getItems() != null) {
                for (MembersSettingsMembersFilterGroupsResponse itemResponse : response.getItems()) {
                    items.add(new MemberSettingsFilterGroupsItem(itemResponse.getId(), itemResponse.getName()));
                }
            }
            // The group's applies-to-all flag and module group ids are passed on as received.
            groups.add(new MemberSettingsFilterGroups(
                    response.getId(),
                    response.getName(),
                    response.getAppliesToAll(),
                    response.getModuleGroupIds(),
                    items));
        }
        return groups;
    }
}
