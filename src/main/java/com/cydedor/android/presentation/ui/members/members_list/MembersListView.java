/*
 * Calls the presenter makes on the members screen: replace or append member pages, show location
 * names where null hides them, and open a member's detail.
 */
package com.cydedor.android.presentation.ui.members.members_list;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface MembersListView extends BaseView<MembersListPresenter> {

    void showItems(List<Member> response, boolean canFilter);

    void showLocations(List<String> locations);

    void showMemberScreen(Member response);

    void showMoreItems(List<Member> response);

}
