/*
 * Declares the display operations the chat conversation screen offers its presenter: user and
 * member details, an options menu, the full message list with its conversation, single new
 * messages, a file size error, typing indicators, and upload and download progress. The interface
 * is package-private, so only code in this package can refer to it.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation;

import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatMessage;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.io.File;
import java.util.List;

interface ChatConversationView extends BaseView<ChatConversationPresenter> {

    void showUserProfile(String userId);

    void showMemberInfo(String name);

    void showOptions();

    void showMessages(ChatConversation chatConversation, List<ChatMessage> messageList);

    void showNewMessage(ChatMessage chatMessage);

    void showMaxFileSizeError();

    void showStartedTyping(List<String> usernames);

    void showStoppedTyping();

    void showFileUploading(int progress);

    void showFileFinishedUploading();

    void showDownloadingFile(String name, int progress);

    void showFileDownloaded(String filename, File file);

}
