/*
 * Turns member network responses into presentation Member objects, either directly or through
 * RxJava transformers that unwrap a data envelope and map inside a Single or Observable chain.
 * transformMember is the core step, and every list method and transformer sends each element
 * through it. It hands images, companies and custom fields to the injected mappers. The list
 * helpers drop members that map to null, while the transformer lambdas add every result as it is.
 */
package com.cydedor.android.data.repository.mapper.members;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydedor.android.data.network.model.response.members.AttendeeAnswerResponse;
import com.cydedor.android.data.network.model.response.members.MemberDataResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.members.MembersDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersListDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersListResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
import com.cydedor.android.data.repository.mapper.CustomFieldsMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;
import com.cydedor.android.presentation.model.company.CompanyTeam;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MembersMapper {

    @NonNull
    private final ImageItemMapper imageItemMapper;

    private CompaniesMapper companiesMapper;
    private final CustomFieldsMapper customFieldsMapper;

    @Inject
    public MembersMapper(
            @NonNull final ImageItemMapper imageItemMapper,
            @NonNull final CompaniesMapper companiesMapper,
            @NonNull final CustomFieldsMapper customFieldsMapper
    ) {
        this.imageItemMapper = imageItemMapper;
        this.companiesMapper = companiesMapper;
        this.customFieldsMapper = customFieldsMapper;
    }

    /**
     * Returns null for a null response, so callers must handle a null Member. Filter groups are
     * rebuilt from id and name only, with the flag false and the last two fields null. A null
     * group list yields an empty list rather than null.
     */
    public Member transformMember(@Nullable final MemberResponse memberResponse) {
        if (memberResponse == null) {
            return null;
        }

        final List<MemberSettingsFilterGroups> filterGroups = new ArrayList<>();

        if (memberResponse.getFilterGroupItems() != null) {
            for (MembersSettingsMembersFilterGroupsResponse filterResponse : memberResponse.getFilterGroupItems()) {
                filterGroups.add(
                        new MemberSettingsFilterGroups(
                                filterResponse.getId(),
                                filterResponse.getName(),
                                false,
                                null,
                                null
                        )
                );
            }
        }

        // Image and companies map to null when absent, but custom fields are always passed through
        // customFieldsMapper, even when the response value is null, so that mapper decides the
        // null case.
        return new Member(
                memberResponse.getId(),
                memberResponse.getDisplayName(),
                memberResponse.getImage() != null ? imageItemMapper.transformImage(memberResponse.getImage()) : null,
                memberResponse.getSubTexts(),
                memberResponse.getRole(),
                memberResponse.getEmail(),
                memberResponse.getBio(),
                memberResponse.getSkills(),
                memberResponse.getCompanies() != null ? companiesMapper.transformListCompanies(memberResponse.getCompanies()) : null,
                customFieldsMapper.transformCustomFields(memberResponse.getCustomFields()),
                memberResponse.getLocation(),

                memberResponse.getFacebookUrl(),
                memberResponse.getTwitterUrl(),
                memberResponse.getLinkedinUrl(),
                memberResponse.getWhatsappUrl(),
                memberResponse.getInstagramUrl(),
                memberResponse.getWebsiteUrl(),

                filterGroups
        );
    }

    /**
     * Unwraps each answer's attendee and skips attendees that map to null, so the result can be
     * shorter than the input; for example, three answers with one null attendee give two members.
     */
    @NonNull
    public List<Member> transformAttendeesAnswerResponseList(@NonNull final List<AttendeeAnswerResponse> memberResponse) {
        final List<Member> members = new ArrayList<>();

        for (final AttendeeAnswerResponse member : memberResponse) {
            final Member transformedMember = transformMember(member.getAttendee());

            if (transformedMember == null) {
                continue;
            }

            members.add(transformedMember);
        }

        return members;
    }

    /**
     * Skips entries for which transformMember returns null, which happens only for a null entry,
     * so the result never holds null and may be shorter than the input.
     */
    @NonNull
    public List<Member> transformMemberResponseList(@NonNull final List<MemberResponse> memberResponse) {
        final List<Member> members = new ArrayList<>();

        for (final MemberResponse member : memberResponse) {
            final Member transformedMember = transformMember(member);

            if (transformedMember == null) {
                continue;
            }

            members.add(transformMember(member));
        }

        return members;
    }

    /**
     * If getData returns null, the first map emits null, which RxJava 2 rejects. The Single then
     * fails with a NullPointerException, so transformMember's null branch is not reached here.
     */
    public SingleTransformer<MemberDataResponse, Member> transformMemberDataToMember() {
        return upstream -> upstream.map(MemberDataResponse::getData)
                .map(this::transformMember);
    }

    /**
     * Unwraps the envelope twice, first the data and then its members list, and maps every element
     * in order without filtering; a null element becomes a null entry in the emitted list.
     */
    @NonNull
    public ObservableTransformer<MembersDataResponse, List<Member>> transformMembersResponseToMembersList() {
        return upstream -> upstream.map(MembersDataResponse::getData)
                .map(MembersListResponse::getMembers)
                .map(members -> {
                    final List<Member> groupMembers = new ArrayList<>();
                    for (final MemberResponse member : members) {
                        groupMembers.add(transformMember(member));
                    }
                    return groupMembers;
                });
    }

    /**
     * Same element mapping as the Observable variant, but the data field is itself the member
     * list, so only one unwrap is needed.
     */
    @NonNull
    public SingleTransformer<MembersListDataResponse, List<Member>> transformMembersListDataToMembersList() {
        return upstream -> upstream.map(MembersListDataResponse::getData)
                .map(members -> {
                    final List<Member> groupMembers = new ArrayList<>();
                    for (final MemberResponse member : members) {
                        groupMembers.add(transformMember(member));
                    }
                    return groupMembers;
                });
    }

    /**
     * Single counterpart of transformMembersResponseToMembersList, with the same two-level unwrap
     * and the same unfiltered element mapping.
     */
    public SingleTransformer<MembersDataResponse, List<Member>> transformMembersDataToMembersList() {
        return upstream -> upstream.map(MembersDataResponse::getData)
                .map(MembersListResponse::getMembers)
                .map(members -> {
                    final List<Member> groupMembers = new ArrayList<>();
                    for (final MemberResponse member : members) {
                        groupMembers.add(transformMember(member));
                    }
                    return groupMembers;
                });
    }

    /**
     * Builds a CompanyTeam from one response. Missing owners or invited lists become empty lists,
     * while the members list goes straight to transformMemberResponseList and so must be non-null,
     * or the for-each there throws.
     */
    public SingleTransformer<MembersDataResponse, CompanyTeam> transformMembersDataToCompanyTeam() {
        return upstream -> upstream.map(MembersDataResponse::getData)
                .map(response -> new CompanyTeam(
                        response.getOwners() == null ? new ArrayList<>() : transformMemberResponseList(response.getOwners()),
                        response.getInvited() == null ? new ArrayList<>() : transformMemberResponseList(response.getInvited()),
                        transformMemberResponseList(response.getMembers())
                ));
    }
}
