/*
 * Callbacks the presenter uses to update the sheet's title and member list; the fragment
 * implements them.
 */
package com.cydedor.android.presentation.views.bottom_sheets.members_list;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface MembersListBottomSheetView extends BaseView<MembersListBottomSheetPresenter> {
    void showTitle(String title);

    void showMembers(List<Member> members);
}
