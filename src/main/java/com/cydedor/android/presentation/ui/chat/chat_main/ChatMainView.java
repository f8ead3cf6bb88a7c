package com.cydedor.android.presentation.ui.chat.chat_main;

import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * Contract of the chat tab: the member strip, the conversation list and the chat-with-us row.
 */
public interface ChatMainView extends BaseView<ChatMainPresenter> {

    void showConversations(List<ChatConversation> conversations);

    /**
     * Null hides the member strip.
     */
    void showMembers(List<Member> members);

    void showMembersProgress(boolean visible);

    void showChatsProgress(boolean visible);

    void showCWUProgress(boolean visible);

    /**
     * Null hides the chat-with-us row.
     */
    void showCWU(CWUConversation conversation);

    void showSelectedCWUConversation(CWUConversation conversation);

    /**
     * A null conversation means a new one with otherUsers.
     */
    void showSelectedConversation(ChatConversation conversation, boolean isGroup, List<ChatUser> otherUsers);
}
