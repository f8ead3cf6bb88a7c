/*
 * Presenter for one chat conversation. It resolves the conversation, either by id or by finding or
 * creating one for a set of users, then subscribes to typing changes and new messages and makes
 * sure a file-manager folder exists for shared files. Outgoing text and file messages are built
 * here and sent through the Firestore chat helper; uploads go through cloud storage first, and the
 * resulting file message is then also recorded as a file-manager entry. Asynchronous results
 * update mChatConversation and chatUsers even after the view is gone, but view calls are skipped
 * once it is detached.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation;

import android.net.Uri;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatFile;
import com.cydedor.android.presentation.model.chat.normal.ChatMessage;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ChatConversationPresenter extends BasePresenter<ChatConversationView> {

  private final FirestoreChatHelper firestoreHelper;
  private final CloudStorageHelper cloudStorageHelper;
  private final FirestoreFileManagerHelper firestoreFileManagerHelper;
  /**
   * Null until the first conversation result arrives, so every public send, typing or listen
   * method returns early while it is null.
   */
  private ChatConversation mChatConversation;
  /**
   * Set asynchronously by the folder callbacks; a file sent before it is set creates or looks up
   * the folder first.
   */
  FMObjectKind parentFolderForFileManager;
  private boolean isGroup = false;
  /**
   * Starts as the caller's list plus the current user, then is replaced by a copy of the
   * conversation's users once the conversation loads.
   */
  private ArrayList<ChatUser> chatUsers;

  @Inject
  public ChatConversationPresenter(FirestoreChatHelper firestoreHelper,
      CloudStorageHelper cloudStorageHelper,
      FirestoreFileManagerHelper firestoreFileManagerHelper) {

    this.firestoreHelper = firestoreHelper;
    this.cloudStorageHelper = cloudStorageHelper;
    this.firestoreFileManagerHelper = firestoreFileManagerHelper;
  }

  /**
   * A non-null convId takes precedence, and conv, chatUsers and isGroup are then ignored.
   * Otherwise the conversation is loaded from conv or found/created from the users.
   */
  public void presentView(ChatConversation conv, String convId, ArrayList<ChatUser> chatUsers,
      boolean isGroup) {

    if (convId != null) {
      firestoreHelper.getChatConversation(getCurrentPlatform().getId(), convId, this::onGetConversation);
    } else {
      // The caller's list is changed in place, because the current user is appended to it with an
      // avatar from getAvatar().getSmall() and a typing flag of false.
      chatUsers.add(new ChatUser(
          getUser().getAvatar().getSmall(),
          false,
          getUser().getDisplayName(),
          getUser().getId(),
          0
      ));

      this.chatUsers = chatUsers;

      mChatConversation = conv;
      this.isGroup = isGroup;

      getOrCreateChatConversation();
    }
  }

  public void onFileChosenToUpload(String text, Uri uri, String fileName, long size) {

    // Files over the limit are rejected before any upload starts, and only the view error is
    // shown.
    if (size > FMObjectKind.MAX_FILE_SIZE_IN_BYTES) {
      getView().showMaxFileSizeError();
      return;
    }

    String path = CloudStorageHelper.getPathForChat(getCurrentPlatform().getId(), fileName);

    cloudStorageHelper.uploadFile(path, uri, new CloudStorageHelper.IUploadFileCallback() {
      @Override
      public void onProgressChange(double progress) {
        if (!isViewAttached()) {
          return;
        }
        getView().showFileUploading((int) progress);
      }

      @Override
      public void onFailure(Exception e) {
        // The upload progress is cleared and the failure shown.
        e.printStackTrace();
        if (!isViewAttached()) {
          return;
        }
        getView().showFileFinishedUploading();
        getView().showError(e.getMessage());
      }

      @Override
      public void onSuccess(Uri downloadUri) {
        // The message is sent even when the view has detached, so a finished upload is never lost;
        // only the UI update is skipped.
        sendMessageFile(text, downloadUri.getPath(), fileName, size);

        if (!isViewAttached()) {
          return;
        }
        getView().showFileFinishedUploading();
      }
    });
  }

  /**
   * The file is saved under its name and extension from the real download URL, and the view gets
   * progress as an int percentage.
   */
  public void downloadAndOpenFile(ChatFile chatFile) {

    cloudStorageHelper.downloadFile(chatFile.getNameWithoutExtension(),
        chatFile.getExtension(),
        chatFile.getRealDownloadUrl(),
        new CloudStorageHelper.IDownloadFileCallback() {
          @Override
          public void onProgressChange(double progress) {
            if (!isViewAttached()) {
              return;
            }
            getView().showDownloadingFile(chatFile.getName(), (int) progress);
          }

          @Override
          public void onFailure(Exception e) {
            e.printStackTrace();
          }

          @Override
          public void onSuccess(File file) {
            if (!isViewAttached()) {
              return;
            }
            getView().showFileDownloaded(chatFile.getName(), file);
          }
        });
  }

  /**
   * This depends on chatUsers, so it must run after onGetConversation has replaced the list. The
   * result is cached in parentFolderForFileManager for file messages.
   */
  private void createFolderForChatFiles() {

    List<FMUser> fmUsers = new ArrayList<>();

    for (ChatUser chatUser : chatUsers) {
      fmUsers.add(new FMUser(
          chatUser.getUserId(),
          chatUser.getName(),
          chatUser.getAvatarUrl()
      ));
    }

    firestoreFileManagerHelper.getObjectFolderForConversation(getCurrentPlatform().getId(),
        getUser().toMember(),
        fmUsers,
        new FirestoreFileManagerHelper.ICreateFolderCallback() {
          @Override
          public void onFolderCreated(FMObjectKind fmObjectKind) {
            parentFolderForFileManager = fmObjectKind;
          }

          @Override
          public void onFailure(Exception e) {
            e.printStackTrace();
          }
        });
  }

  // Chat Methods

  private void getOrCreateChatConversation() {

    // An existing conversation is reloaded by id; with none, the helper finds or creates one that
    // matches the users and the group flag.
    if (mChatConversation == null) {
      firestoreHelper.getOrCreateChatConversation(getCurrentPlatform().getId(), chatUsers, isGroup, this::onGetConversation);

    } else {
      firestoreHelper.getChatConversation(getCurrentPlatform().getId(), mChatConversation.getId(), this::onGetConversation);
    }
  }

  private void onGetConversation(ChatConversation conversation) {

    mChatConversation = conversation;
    // The local user list is rebuilt from the loaded conversation, so later folder and
    // file-manager calls use the server's membership.
    chatUsers = new ArrayList<>(conversation.getUsers());

    //The callback may arrive after the view was detached
    if (!isViewAttached()) {
      return;
    }

    // Info comes first so the header fills in right away, then the two subscriptions and the
    // folder lookup start.
    showConversationInfo();
    listenToChatChanges();
    listenToNewMessages();
    createFolderForChatFiles();
  }

  private void listenToChatChanges() {

    if (mChatConversation == null) {
      return;
    }

    firestoreHelper.listenToChatConversation(
        getCurrentPlatform().getId(), mChatConversation.getId(), conversation -> {
          // The latest snapshot is stored before the attach check, so later sends still use
          // current conversation data after the view detaches.
          mChatConversation = conversation;

          //The callback may arrive after the view was detached
          if (!isViewAttached()) {
            return;
          }

          checkUsersTyping(mChatConversation);
        });
  }

  /**
   * The current user is excluded, so with users A (self, typing), B (typing) and C (not typing),
   * only B's name is passed to showStartedTyping.
   */
  private void checkUsersTyping(ChatConversation chatConversation) {

    List<ChatUser> usersTyping = new ArrayList<>();

    for (ChatUser chatUser : chatConversation.getUsers()) {

      if (!chatUser.getUserId().equals(getUser().getId()) && chatUser.isTyping()) {
        usersTyping.add(chatUser);
      }
    }

    if (usersTyping.isEmpty()) {
      getView().showStoppedTyping();

    } else {

      List<String> userNames = new ArrayList<>();

      for (ChatUser chatUser : usersTyping) {
        userNames.add(chatUser.getName());
      }

      getView().showStartedTyping(userNames);
    }
  }

  /**
   * Group chats show the conversation name; one-to-one chats show the other participant's name.
   */
  private void showConversationInfo() {

    if (mChatConversation.isGroup()) {
      getView().showMemberInfo(mChatConversation.getName());

    } else {
      ChatUser otherUser = mChatConversation.getOtherUser(getUser().getId());
      getView().showMemberInfo(otherUser.getName());
    }
  }

  public void onShowOptionsSelected() {

    getView().showOptions();
  }

  /**
   * Selecting yourself does nothing, and any id not in chatUsers is ignored, so only a current
   * member's profile can be opened.
   */
  public void onViewProfileSelected(String selectedUserId) {

    if (selectedUserId.equals(getUser().getId())) {
      return;
    }

    String otherUserId = null;

    for (ChatUser chatUser : chatUsers) {
      if (chatUser.getUserId().equals(selectedUserId)) {
        otherUserId = chatUser.getUserId();
        break;
      }
    }

    if (otherUserId != null) {
      getView().showUserProfile(otherUserId);
    }
  }

  /**
   * The typing flag is cleared before the listeners are removed, so other members stop seeing this
   * user as typing.
   */
  public void stopListeningToNewMessages() {

    if (mChatConversation != null) {
      firestoreHelper.setUserIsTyping(mChatConversation, getUser().getId(), false);

    }

    firestoreHelper.removeListeners();
  }

  public void setIsTyping(boolean userIsTyping) {

    if (mChatConversation == null) {
      return;
    }

    firestoreHelper.setUserIsTyping(mChatConversation, getUser().getId(), userIsTyping);
  }

  /**
   * The conversation is updated after every messages callback, and only while the view is
   * attached, before the messages are shown.
   */
  public void listenToNewMessages() {

    if (mChatConversation == null) {
      return;
    }

    getView().showProgress(true);

    firestoreHelper.getChatMessages(mChatConversation, getUser().getId(), messages -> {

      //The callback may arrive after the view was detached
      if (!isViewAttached()) {
        return;
      }

      firestoreHelper.updateConversationAfterGettingMessages(mChatConversation, getUser().getId());

      getView().showMessages(mChatConversation, messages);
    });
  }

  public void sendMessage(String message) {

    if (mChatConversation == null) {
      return;
    }

    // \r\n is tried first so the pair becomes a single tag: "a\r\nb\nc" turns into "a<br />b<br
    // />c", while a lone \r is left as it is.
    message = message.replaceAll("(\r\n|\n)", "<br />");

    // Each message gets a random UUID as its id; the null last argument marks it as a text-only
    // message.
    ChatMessage chatMessage = new ChatMessage(
        UUID.randomUUID().toString(),
        getCurrentPlatform().getId(),
        mChatConversation.getId(),
        getUser().getId(),
        new Date(),
        message,
        getUser().getDisplayName(),
        getUser().getAvatar().getSmall(),
        null
    );

    // No completion callback is passed, so a text message triggers no follow-up work.
    firestoreHelper.sendMessage(mChatConversation, chatMessage, getUser(), null);
  }

  /**
   * The file-manager entry is written only after the chat message is sent.
   */
  public void sendMessageFile(String text, String downloadUri, String fileName, long fileSize) {

    if (mChatConversation == null) {
      return;
    }

    ChatMessage chatMessage = new ChatMessage(UUID.randomUUID().toString(),
        getCurrentPlatform().getId(),
        mChatConversation.getId(),
        getUser().getId(),
        new Date(),
        text,
        getUser().getDisplayName(),
        getUser().getAvatar().getSmall(),
        new ChatFile(
            fileName,
            fileSize,
            downloadUri)
    );

    firestoreHelper.sendMessage(mChatConversation, chatMessage, getUser(), () -> {
      //Message sent; add the file to the file manager unless its URL is already a full https link

      if (!downloadUri.startsWith("https://")) {

        List<FMUser> fmUsers = new ArrayList<>();
        List<String> userIds = new ArrayList<>();

        for (ChatUser chatUser : chatUsers) {
          fmUsers.add(new FMUser(
              chatUser.getUserId(),
              chatUser.getName(),
              chatUser.getAvatarUrl()
          ));

          userIds.add(chatUser.getUserId());
        }

        // When the earlier folder lookup has not finished or has failed, the folder is fetched or
        // created here and the entry is written from its callback.
        if (parentFolderForFileManager == null) {

          firestoreFileManagerHelper.getOrCreateObjectFolderForConversation(getCurrentPlatform().getId(),
              getUser().toMember(), fmUsers, new FirestoreFileManagerHelper.ICreateFolderCallback() {
                @Override
                public void onFolderCreated(FMObjectKind fmObjectKind) {
                  parentFolderForFileManager = fmObjectKind;

                  sendMessageFileToFirestoreFileManager(fileName, downloadUri, fileSize, fmUsers, userIds);
                }

                @Override
                public void onFailure(Exception e) {
                  e.printStackTrace();
                }
              });

        } else {
          sendMessageFileToFirestoreFileManager(fileName, downloadUri, fileSize, fmUsers, userIds);
        }
      }
    });
  }

  /**
   * Requires parentFolderForFileManager to be non-null; both callers make sure of this before
   * calling.
   */
  final void sendMessageFileToFirestoreFileManager(String fileName, String downloadUri, long fileSize, List<FMUser> users, List<String> userIds) {

    // The entry is shared with every conversation member, and its storage path is built from the
    // platform id and the file name.
    FMObjectKind fmObjectKind = new FMObjectKind(UUID.randomUUID().toString(),
        getUser().getDisplayName(),
        FMObjectKind.Kind.file,
        fileName,
        parentFolderForFileManager.getId(),
        getCurrentPlatform().getId(),
        downloadUri,
        new Date(),
        new Date(),
        FMObjectKind.getPath(getCurrentPlatform().getId(), fileName),
        getUser().getId(),
        "",
        fileSize,
        new ArrayList<>(),
        users,
        userIds,
        FMObjectKind.Visibility.shared,
        true);

    // Success needs no action here, and a failure is only printed.
    firestoreFileManagerHelper.createObjectKind(fmObjectKind, parentFolderForFileManager.getId(),
        new FirestoreFileManagerHelper.ICreateFolderCallback() {
          @Override
          public void onFolderCreated(FMObjectKind fmObjectKind) {
          }

          @Override
          public void onFailure(Exception e) {
            e.printStackTrace();
          }
        });
  }
}
