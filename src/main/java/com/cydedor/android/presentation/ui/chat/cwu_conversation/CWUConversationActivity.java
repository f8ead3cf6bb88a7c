/*
 * Runs the chat-with-us screen. It reads the conversation id, user id and admin flag from its
 * intent, sets up the message and quick-reply lists, and passes those values to the presenter,
 * which fills the screen by calling the CWUConversationView methods. Typing state goes to the
 * presenter on every text change and is cleared on pause, and message listening stops on destroy.
 * The actions icon, the typing row and the quick replies stay hidden until a presenter callback
 * shows them.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUMessage;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.adapter.CWUMessagesAdapter;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.admin_util.ChatOption;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A chat-with-us conversation between a member and the platform's admins. The member side opens
 * it by user id; an admin opens a member's conversation, or a push opens it by conversation id.
 */
public class CWUConversationActivity extends ToolbarActivity<CWUConversationPresenter>
        implements CWUConversationView {

    /**
     * Intent keys, read back in onViewReady.
     */
    private static final String EXTRA_CONVERSATION_ID = "EXTRA_CONVERSATION_ID";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_IS_ADMIN = "EXTRA_IS_ADMIN";

    @BindView(R.id.text_user_name) AppCompatTextView textUserName;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rv_chat) RecyclerView rvChat;
    @BindView(R.id.edit_message) AppCompatEditText editMessage;
    @BindView(R.id.text_send) AppCompatImageView textSend;
    @BindView(R.id.text_admin_typing) AppCompatTextView textAdminTyping;
    @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.view_admin_typing) LinearLayout viewAdminTyping;
    @BindView(R.id.rv_replies) RecyclerView rvReplies;
    @BindView(R.id.img_actions) AppCompatImageView imgActions;

    @Inject CWUMessagesAdapter chatMessagesAdapter;
    @Inject CWUQuickRepliesAdapter quickRepliesAdapter;

    /**
     * Opens an existing conversation, e.g. from a push notification.
     */
    public static Intent getNewIntent(Context context, String conversationId) {
        // Opens the screen as a non-admin with no user id, so the presenter has only the
        // conversation id.
        return getNewIntent(context, null, conversationId, false);
    }

    /**
     * With no conversation id, the conversation of userId is opened or created.
     */
    public static Intent getNewIntent(Context context, String userId, String conversationId, boolean isAdmin) {
        // Null ids are stored as given; onViewReady treats a missing admin flag as false.
        Intent intent = new Intent(context, CWUConversationActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EXTRA_IS_ADMIN, isAdmin);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_cwu_conversation;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // initUI runs before presentView, so both adapters are attached before the presenter can
        // send any data.
        initUI();
        getPresenter().presentView(getIntent().getStringExtra(EXTRA_CONVERSATION_ID),
                getIntent().getStringExtra(EXTRA_USER_ID),
                getIntent().getBooleanExtra(EXTRA_IS_ADMIN, false));
    }

    private void initUI() {
        imgActions.setVisibility(View.GONE);
        viewAdminTyping.setVisibility(View.GONE);
        rvReplies.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom of the list, next to the
        // input field.
        layoutManager.setStackFromEnd(true);
        rvChat.setLayoutManager(layoutManager);
        // The adapter gets the lifecycle and the platform before it is attached, so the first bind
        // already has both.
        chatMessagesAdapter.setLifecycle(getLifecycle());
        chatMessagesAdapter.setCurrentPlatform(getCurrentPlatform());
        rvChat.setAdapter(chatMessagesAdapter);

        rvReplies.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvReplies.setAdapter(quickRepliesAdapter);
        // A quick reply only fills the message field; the admin still sends it.
        quickRepliesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item means no reply exists at that position, so nothing is filled in.
            String reply = quickRepliesAdapter.getItem(position);
            if (reply != null) {
                editMessage.setText(reply);
            }
        });

        imgActions.setOnClickListener(v -> getPresenter().onShowOptionsSelected());

        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts as typing, and emptying the field reports that typing
                // has stopped; this runs on every edit.
                getPresenter().setIsTyping(s.length() > 0);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen clears the typing flag, even if text is still in the field.
        getPresenter().setIsTyping(false);
    }

    @Override
    public void onDestroy() {
        // Listeners go before the base class detaches the presenter.
        getPresenter().stopListeningToNewMessages();
        super.onDestroy();
    }

    @OnClick(R.id.text_send)
    void onViewClicked() {
        // Whitespace is trimmed, so a message made only of spaces is not sent.
        String text = editMessage.getText() == null ? "" : editMessage.getText().toString().trim();
        if (text.isEmpty()) return;
        getPresenter().sendMessage(text);
        // Clearing the field also triggers afterTextChanged, which reports that typing has
        // stopped.
        editMessage.setText("");
    }

    @Override
    public void showMemberInfo(String name) {
        // The arrival of member info ends the loading state.
        showProgress(false);
        textUserName.setText(name);
        // Only an admin can archive the conversation.
        imgActions.setVisibility(getPresenter().isAdmin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessages(CWUConversation chatConversation, List<CWUMessage> chatMessages) {
        chatMessagesAdapter.setCwuConversation(chatConversation);
        chatMessagesAdapter.setNewData(chatMessages);
        // Scrolls to the last message; an empty list is skipped, because the position would be -1.
        if (!chatMessages.isEmpty()) {
            rvChat.scrollToPosition(chatMessages.size() - 1);
        }
    }

    @Override
    public void showStartedTyping(String name) {
        textAdminTyping.setText(getString(R.string.user_is_typing, name));
        viewAdminTyping.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStoppedTyping() {
        // Hides only the typing row; the name shown in it stays until the next showStartedTyping.
        viewAdminTyping.setVisibility(View.GONE);
    }

    @Override
    public void showQuickReplies(List<String> quickReplies) {
        // Null means no quick replies for this user.
        if (quickReplies == null || quickReplies.isEmpty()) {
            rvReplies.setVisibility(View.GONE);
            return;
        }
        rvReplies.setVisibility(View.VISIBLE);
        // The adapter gets a copy, so it never holds or changes the presenter's list.
        quickRepliesAdapter.setNewData(new ArrayList<>(quickReplies));
    }

    @Override
    public void showAdminOptions() {
        ArrayList<ISelectableItem> chatOptions = new ArrayList<>();
        chatOptions.add(new ChatOption(getString(R.string.archive_conversation), R.drawable.ic_bin));
        // Archiving is the only option, so any selection archives.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.select_an_option), false, chatOptions, new ArrayList<>(), false, selectedOptions -> {
            // The screen is closed right after the archive request, without waiting for its
            // result.
            getPresenter().archiveChat();
            showConversationArchived();
        }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
    }

    @Override
    public void showConversationArchived() {
        // Archiving ends the screen by finishing the activity.
        finish();
    }
}
