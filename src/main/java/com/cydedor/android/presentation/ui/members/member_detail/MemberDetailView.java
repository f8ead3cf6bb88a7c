/*
 * Declares the screen operations that MemberDetailPresenter can drive for a member's detail page:
 * showing the member or an invalid-id message, toggling the start-conversation and manage-profile
 * controls, and opening a chat with a ChatUser.
 */
package com.cydedor.android.presentation.ui.members.member_detail;

import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface MemberDetailView extends BaseView<MemberDetailPresenter> {


    void showWrongUserId();

    void showMemberDetail(Member member);

    void showStartConversation(boolean shouldShow);

    void startConversation(ChatUser chatUser);

    void showManageProfile(boolean show);

}
