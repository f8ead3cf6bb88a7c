/*
 * Lists the screen operations the conversation presenter calls on its view: showing messages,
 * typing state, member name, quick replies and admin options. The presenter passes null to
 * showQuickReplies when no replies should appear.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUMessage;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

interface CWUConversationView extends BaseView<CWUConversationPresenter> {
    void showAdminOptions();

    void showMessages(CWUConversation chatConversation, List<CWUMessage> chatMessages);

    void showStoppedTyping();

    void showStartedTyping(String name);

    void showMemberInfo(String name);

    void showConversationArchived();

    void showQuickReplies(List<String> quickReplies);
}
