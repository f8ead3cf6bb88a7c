/*
 * Declares the data-layer contract for members: paged and filtered member lists, lookup of one
 * member by id, member settings, and public sign-up. Lists come back as RxJava Observables and
 * one-shot calls as Singles.
 */
package com.cydedor.android.data.repository.members;

import com.cydedor.android.data.network.model.response.members.MemberPublicRegisterResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettings;
import com.cydedor.android.presentation.model.user.UserRole;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface MembersRepository {

    /**
     * page and number go to the service unchanged. A null userRoles list is sent as an empty role
     * list.
     */
    Observable<List<Member>> getMembers(
        int page,
        int number,
        String sort,
        String keyword,
        List<String> locationIds,
        List<UserRole> userRoles,
        List<String> memberGroupIds,
        List<String> filterGroupIds,
        List<String> excludeFilters
        );

    Single<Member> getMemberById(String memberId);

    Single<MemberSettings> getMemberSettings();

    /**
     * In MembersRepositoryImpl, a successful call also saves the returned tokens under the
     * preference key auth_and_platforms before the response is emitted.
     */
    Single<MemberPublicRegisterResponse> registerPublicMember(String memberEmail, String memberFirstName, String memberLastName, String memberCompanyName, String password);
}
