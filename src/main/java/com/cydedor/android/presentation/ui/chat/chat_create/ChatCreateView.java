/*
 * Declares what the create-chat presenter can ask of its screen: show a member list, flagged as
 * search results or not, and pass on the chat users chosen to start a conversation.
 */
package com.cydedor.android.presentation.ui.chat.chat_create;

import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ChatCreateView extends BaseView<ChatCreatePresenter> {

    void showMembers(List<Member> members, boolean fromSearch);

    void showMemberSelected(List<ChatUser> chatUsers);

}
