/*
 * Drives a one-to-one chat between a user and the platform's admins, on top of a Firestore helper.
 * presentView either loads a known conversation by id or fetches or creates the user's own
 * conversation. Once a conversation arrives, onGetCWUConversation stores it, works out whether the
 * current user is the admin side, and starts the message and typing listeners. Settings are loaded
 * so that quick replies appear only for admins. Sending messages, typing flags and archiving all
 * act on the stored conversation, and stopListeningToNewMessages clears this side's typing flag
 * before removing the listeners.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.chat.GetCWUSettingsUseCase;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUMessage;
import com.cydedor.android.presentation.model.chat.cwu.CWUSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.UUID;

import javax.inject.Inject;

public class CWUConversationPresenter extends BasePresenter<CWUConversationView> {


    private String userId;

private final FirestoreChatHelper firestoreHelper;
/**
 * Starts as the value passed to presentView, but onGetCWUConversation replaces it by comparing the
 * conversation's owner with the current user.
 */
private boolean isAdmin = false;
private final GetCWUSettingsUseCase getCWUSettingsUseCase;
private CWUConversation chatConversation;
private CWUSettings cwuSettings;

    @Inject
public CWUConversationPresenter(FirestoreChatHelper firestoreHelper, GetCWUSettingsUseCase getCWUSettingsUseCase) {
        this.firestoreHelper = firestoreHelper;
        this.getCWUSettingsUseCase = getCWUSettingsUseCase;
    }

public boolean isAdmin() {
    return isAdmin;
}


    /**
     * A non-null conversationId takes priority, and the userId and isAdmin arguments are then
     * ignored. In that path the settings load only after the conversation arrives; in the other
     * path both requests start at once.
     */
    public void presentView(String conversationId, String userId, boolean isAdmin) {
        if (conversationId != null) {
        getConversationById(conversationId);
    } else {
        // A null userId means the signed-in user opens their own conversation.
        this.userId = userId != null ? userId : getUser().getId();
        this.isAdmin=isAdmin;
        getOrCreateConversation(this.userId);
        getCWUSettings();
    }
}

private void getCWUSettings() {
    addDisposable(getCWUSettingsUseCase.fromServer(false).execute(new DefaultSingleObserver<CWUSettings>() {

        @Override
        protected void onStart() {
            super.onStart();

        }

        @Override
        public void onSuccess(CWUSettings cwuSettings) {
            super.onSuccess(cwuSettings);

            CWUConversationPresenter.this.cwuSettings = cwuSettings;
            // isAdmin is read when the result arrives, so in the id path it reflects the derived
            // value. Empty or missing quick replies, a non-admin, and a failure all lead to
            // showQuickReplies(null).
            if (isAdmin && CWUConversationPresenter.this.cwuSettings != null && !CWUConversationPresenter.this.cwuSettings.getQuickReplies().isEmpty()) {

                getView().showQuickReplies(CWUConversationPresenter.this.cwuSettings.getQuickReplies());
            } else {
                getView().showQuickReplies(null);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().showQuickReplies(null);
        }
    }));
}

    private void getConversationById(String conversationId) {
        firestoreHelper.getCWUConversation(getCurrentPlatform().getId(), conversationId, new FirestoreChatHelper.ICWUConversationCallback() {
            @Override
            public void onGetConversation(CWUConversation chatConversation) {
                // A detached view or a null result stops here, so neither the listeners nor the
                // settings request is started.
                if (!isViewAttached() || chatConversation == null) {
                    return;
                }
                onGetCWUConversation(chatConversation);
                getCWUSettings();
            }
        });
    }

public void onShowOptionsSelected() {
    getView().showAdminOptions();
}

public void archiveChat() {
    // Only the admin side can archive, and only after a conversation has loaded.
    if (chatConversation == null || !isAdmin) {

        return;
    }
    firestoreHelper.setConversationArchived(chatConversation, true);
}

public void stopListeningToNewMessages() {
    if (chatConversation != null) {
        // Clears this side's own typing flag first so the other participant does not keep seeing a
        // typing indicator once the screen stops listening.
        if (isAdmin) {
            firestoreHelper.setCWUAdminIsTyping(chatConversation, false);
        } else {
            firestoreHelper.setCWUUserIsTyping(chatConversation, false);
        }
    }
    firestoreHelper.removeListeners();
}

/**
 * Relies on a loaded conversation; the admin side and the user side write separate typing flags.
 */
public void setIsTyping(boolean isTyping) {
    if (isAdmin) {
        firestoreHelper.setCWUAdminIsTyping(chatConversation, isTyping);
    } else {
        firestoreHelper.setCWUUserIsTyping(chatConversation, isTyping);
    }
}

/**
 * The message gets a random UUID as its id, the current time, the sender's user id, the platform
 * id, and the isAdmin flag, which marks which side sent it. A conversation must already be stored.
 */
public void sendMessage(String messageBody) {
    CWUMessage chatMessage = new CWUMessage(
            UUID.randomUUID().toString(),
            messageBody,
            chatConversation.getId(),
            new Date(),
            getUser().getId(),
            getCurrentPlatform().getId(),
            isAdmin);
    // When the user side sends, the conversation's name and image are refreshed from the user's
    // current display name and small avatar before the write, so admins see up-to-date details.
    if (!isAdmin) {
        chatConversation.setName(getUser().getDisplayName());
        chatConversation.setImageUrl(getUser().getAvatar().getSmall());
    }
    firestoreHelper.sendMessageCWU(chatConversation, chatMessage, null);
}

private void getOrCreateConversation(String userId) {
    getView().showProgress(true);
    // Progress stays visible until the callback arrives; if the view has detached, the indicator
    // is left as is. A null conversation hides the progress but starts no listeners.
    firestoreHelper.getOrCreateCWUConversation(getCurrentPlatform().getId(), userId, getUser().getAvatar().getSmall(), getUser().getDisplayName(), chatConversation -> {
        if (!isViewAttached()) {
            return;
        }
        getView().showProgress(false);
        if (chatConversation == null) {

            return;
        }
        onGetCWUConversation(chatConversation);
    });
}

private void onGetCWUConversation(CWUConversation chatConversation) {
    this.chatConversation = chatConversation;
    // The current user acts as admin when the conversation belongs to someone else
    isAdmin = !chatConversation.getUserId().equals(getUser().getId());
    // Each side sees the other side's name: admins see the conversation's name and users see the
    // platform's name.
    getView().showMemberInfo(isAdmin ? chatConversation.getName() : getCurrentPlatform().getName());
    listenToNewMessages();
    listenToTyping();
}

private void listenToNewMessages() {
    if (chatConversation == null) {
        return;
    }
    firestoreHelper.listenForMessagesCWU(chatConversation, isAdmin,
            (chatMessages -> {
                if (!isViewAttached()) {
                    return;
                }
                // Wrapping the list in a LinkedHashSet drops duplicates, as CWUMessage's equals
                // defines them, while keeping first-seen order; for example [a, b, a] becomes [a,
                // b].
                getView().showMessages(chatConversation, new ArrayList<>(new LinkedHashSet<>(chatMessages)));
            }));
}

private void listenToTyping() {
    if (chatConversation == null) {
        return;
    }
    // Each side listens to the other side's flag. Admins watch the user and show the conversation
    // name, while users watch the admin and show the platform name.
    if (isAdmin) {
        firestoreHelper.listenForCWUUserTyping(chatConversation,
                isTyping -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (isTyping) {
                        getView().showStartedTyping(chatConversation.getName());
                    } else {
                        getView().showStoppedTyping();
                    }
                });
    } else {
        firestoreHelper.listenForCWUAdminTyping(chatConversation,
                isTyping -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (isTyping) {
                        getView().showStartedTyping(getCurrentPlatform().getName());
                    } else {
                        getView().showStoppedTyping();
                    }
                });
    }
}
}
