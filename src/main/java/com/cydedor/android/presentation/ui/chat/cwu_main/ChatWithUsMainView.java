/*
 * Screen-specific callbacks that the presenter uses to hand the fragment the loaded conversation
 * list and the chosen conversation.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main;

import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

interface ChatWithUsMainView extends BaseView<ChatWithUsMainPresenter> {

    void showConversations(List<CWUConversation> conversations);

    void showSelectedConversation(CWUConversation chatConversation);
}
