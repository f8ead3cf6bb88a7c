/*
 * Loads what the CWU main screen shows: presentView starts a settings request from the server and
 * a conversation query for the current platform. Conversation results are pushed to the view,
 * which hides its progress placeholder and fills the list. Choosing a conversation is passed
 * straight back to the view to open it.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main;

import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.chat.GetCWUSettingsUseCase;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ChatWithUsMainPresenter extends BasePresenter<ChatWithUsMainView> {

    private final FirestoreChatHelper firestoreHelper;
    private final GetCWUSettingsUseCase getCWUSettingsUseCase;

    @Inject
    public ChatWithUsMainPresenter(FirestoreChatHelper firestoreHelper, GetCWUSettingsUseCase getCWUSettingsUseCase) {
        this.firestoreHelper = firestoreHelper;
        this.getCWUSettingsUseCase = getCWUSettingsUseCase;
    }

    public void presentView() {
        getCWUSettings();
        getConversations();
    }

    private void getCWUSettings() {
        // Registering the subscription with addDisposable ties it to the presenter's disposables,
        // so the base presenter can dispose it along with the others.
        addDisposable(getCWUSettingsUseCase.fromServer(true).execute(new DefaultSingleObserver<CWUSettings>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(CWUSettings cwuSettings) {
                super.onSuccess(cwuSettings);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));
    }

    public void onConversationSelected(CWUConversation chatConversation) {
        getView().showSelectedConversation(chatConversation);
    }

    private void getConversations() {
        // The progress placeholder is shown before the query, and showConversations hides it when
        // the list arrives.
        getView().showProgress(true);
        // The query is scoped by the id of the current platform that the base presenter supplies.
        firestoreHelper.getCWUConversations(getCurrentPlatform().getId(), cwuConversations -> {
            // the view may have been detached before the callback arrives
            if (!isViewAttached()) {
                return;
            }
            getView().showConversations(cwuConversations);
        });
    }
}
