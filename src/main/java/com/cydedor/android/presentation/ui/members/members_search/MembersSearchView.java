/*
 * Contract the presenter uses to push member lists; the activity replaces its list for showMembers
 * and appends for showMoreMembers.
 */
package com.cydedor.android.presentation.ui.members.members_search;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface MembersSearchView extends BaseView<MembersSearchPresenter> {
    void showMembers(List<Member> memberList);

    void showMoreMembers(List<Member> memberList);
}
