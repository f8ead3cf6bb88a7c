/*
 * Callbacks the presenter uses to show the member list, the current selection and the finished
 * invite; showMoreMembers receives the whole accumulated list, not one page.
 */
package com.cydedor.android.presentation.ui.file_manager.invite_members;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface FileManagerInviteMembersView extends BaseView<FileManagerInviteMembersPresenter> {

    void showMoreMembers(List<Member> members);

    void showMembers(List<Member> members);

    void showSelectedMembers(List<Member> selectedMembers);

    void showButtonLoading(boolean show);

    /**
     * selectedMembers holds the user's own picks; the current user has already been removed.
     */
    void showMembersInvited(FMObjectKind fmObjectKind, List<Member> selectedMembers);
}
