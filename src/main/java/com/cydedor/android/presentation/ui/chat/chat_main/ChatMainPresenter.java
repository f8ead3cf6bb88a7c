/*
 * Loads the chat page's data and answers its taps. Members come from a use case, while
 * conversations and the chat-with-us conversation come from the Firestore helper. When
 * conversations arrive, the ids of their other users are collected and used to filter
 * membersToCreate, so the strip offers only users with no conversation yet. State shared across
 * callbacks: cwuConversation is written by the fetch and the listener and read on tap, and
 * membersToCreate is written by the member fetch and read by the conversation callback.
 * Asynchronous results are dropped once the view is detached.
 */
package com.cydedor.android.presentation.ui.chat.chat_main;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatMainPresenter extends BasePresenter<ChatMainView> {

    private final GetMembersUseCase getMembersUseCase;
    private final FirestoreChatHelper firestoreHelper;
    private final FirebaseAuthHelper firebaseAuthHelper;
    /**
     * Stays null until the fetch returns, so taps before then do nothing.
     */
    private CWUConversation cwuConversation;
    /**
     * Rebuilt from scratch in each conversations callback.
     */
    private List<String> conversationUserIds = new ArrayList<>();
    /**
     * Starts empty. If the member fetch fails, or is never run, the filter produces an empty list.
     */
    private List<Member> membersToCreate = new ArrayList<>();

    @Inject
    public ChatMainPresenter(GetMembersUseCase getMembersUseCase,
                             FirestoreChatHelper firestoreChatHelper,
                             FirebaseAuthHelper firebaseAuthHelper) {
        this.getMembersUseCase = getMembersUseCase;
        this.firestoreHelper = firestoreChatHelper;
        this.firebaseAuthHelper = firebaseAuthHelper;
    }

    public void presentView() {
        // Without ChatStart, the members strip is hidden and both loads start at once. With it,
        // the member fetch runs first, and its onNext (or onError) starts the other loads so the
        // member filter has data.
        if (!getUser().getRoles().contains(UserRole.ChatStart)) {
            getConversations();
            getCWUConversation();
            getView().showMembers(null);
        } else {
            getMembers();
        }
    }

    /**
     * Delegates to the helper so it removes its Firestore listeners.
     */
    public void removeChatListeners() {
        firestoreHelper.removeListeners();
    }

    public void onCWUConversationSelected() {
        if (cwuConversation == null) return;
        getView().showSelectedCWUConversation(cwuConversation);
    }

    public void onConversationSelected(ChatConversation convesation) {
        // A null isGroup is treated as false.
        getView().showSelectedConversation(convesation, convesation.isGroup() == null ? false : convesation.isGroup(), convesation.getUsers());
    }

    public void onMemberSelected(Member member) {
        List<ChatUser> otherUsers = new ArrayList<>();
        // Built from the member's small avatar, display name and id. The null conversation passed
        // next makes the fragment start a new chat.
        ChatUser otherUser = new ChatUser(member.getAvatar().getSmall(), false, member.getDisplayName(), member.getId(), 0);
        otherUsers.add(otherUser);
        getView().showSelectedConversation(null, false, otherUsers);
    }

    private void getMembers() {
        // Requests with 0 and 100 and the last-online sort key, leaving the remaining filters
        // null.
        getMembersUseCase.setData(0, 100, SortRequest.LAST_ONLINE.getStringForRequest(), null, null, null, null, null, null);
        addDisposable(getMembersUseCase.execute(new DefaultObserver<List<Member>>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The members shimmer is hidden later, by the conversations callback on success or
                // by onError.
                getView().showMembersProgress(true);
            }

            @Override
            public void onNext(List<Member> members) {
                if (!isViewAttached()) return;
                // Members are only stored here. They are shown after conversations arrive and the
                // filter runs.
                membersToCreate = members;
                getCWUConversation();
                getConversations();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (!isViewAttached()) return;
                getView().showMembersProgress(false);
                getView().showMessage(t.getLocalizedMessage());
                // The other loads still run after a failure, so a member error doesn't block
                // conversations. membersToCreate keeps its previous value.
                getCWUConversation();
                getConversations();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    // Drops the current user and members that already have a conversation
    private void filterInvalidMembersOut(List<String> addedMembers, List<Member> allMembers) {
        List<Member> uniqueMembers = new ArrayList<>();
        for (Member member : allMembers) {
            // Example: members [me, A, B] with an existing conversation involving A leave [B].
            if (member.getId().equals(getUser().getId())) continue;
            if (addedMembers.contains(member.getId())) continue;
            uniqueMembers.add(member);
        }
        getView().showMembers(uniqueMembers);
    }

    private void listenForCWUConversationChanges() {
        // Each change replaces the stored conversation and redraws the row.
        firestoreHelper.listenForCWUConversationChanges(getCurrentPlatform().getId(), getUser().getId(), conversation -> {
            if (!isViewAttached()) return;
            cwuConversation = conversation;
            getView().showCWU(cwuConversation);
        });
    }

    private void getCWUConversation() {
        getView().showCWUProgress(true);
        // The row is shown only when the chat-with-us module is enabled, the user has
        // ChatWithUsView, and the user has neither the admin nor the manager role. Otherwise it is
        // hidden.
        if (getCurrentPlatform().getPlatformDetails().getEnabledModules().contains(com.cydedor.android.presentation.model.enums.Module.chatwithus) &&
                getUser().getRoles().contains(UserRole.ChatWithUsView) &&
                !getUser().getRoles().contains(UserRole.ChatWithUsAdmin) &&
                !getUser().getRoles().contains(UserRole.ChatWithUsManager)) {
            firestoreHelper.getOrCreateCWUConversation(getCurrentPlatform().getId(), getUser().getId(), getUser().getAvatar().getSmall(), getUser().getDisplayName(), conversation -> {
                // Stored before the attach check, so the presenter's state stays current even if
                // the view is gone.
                cwuConversation = conversation;
                if (!isViewAttached()) return;
                getView().showCWUProgress(false);
                getView().showCWU(conversation);
                // The change listener is registered only after the first result, and only while
                // the view is attached.
                listenForCWUConversationChanges();
            });
        } else {
            getView().showCWUProgress(false);
            getView().showCWU(null);
        }
    }

    private void getConversations() {
        getView().showChatsProgress(true);
        firestoreHelper.getChatConversations(getCurrentPlatform().getId(), getUser().getId(), conversations -> {
            if (!isViewAttached()) return;
            getView().showChatsProgress(false);
            // The members shimmer ends here because the filtered members are shown in this
            // callback.
            getView().showMembersProgress(false);
            getView().showConversations(conversations);
            // Cleared first so repeated callbacks don't accumulate ids.
            conversationUserIds.clear();
            for (ChatConversation conversation : conversations) {
                ChatUser user = conversation.getOtherUser(getUser().getId());
                // Conversations with no other user contribute no id.
                if (user == null) continue;
                conversationUserIds.add(user.getUserId());
            }
            filterInvalidMembersOut(conversationUserIds, membersToCreate);
        });
    }
}
