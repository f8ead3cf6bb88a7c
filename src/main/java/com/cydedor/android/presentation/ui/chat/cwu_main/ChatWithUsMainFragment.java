/*
 * Shows the list of CWU conversations in a pager page and opens a conversation screen when one is
 * tapped. setupView wires the RecyclerView to the injected adapter and then asks the presenter to
 * load. The presenter calls back into showProgress, showConversations and
 * showSelectedConversation. While the page is resumed the host activity is told not to show
 * notifications, and that flag is turned back on at pause.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity;
import com.cydedor.android.presentation.ui.chat.cwu_main.adapter.CWUConversationsAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class ChatWithUsMainFragment extends PagerPageBaseFragment<ChatWithUsMainPresenter> implements ChatWithUsMainView {

    @BindView(R.id.shimmer_layout_chats)
    ShimmerFrameLayout shimmerLayoutChats;
    @BindView(R.id.rv_chats)
    RecyclerView rvChats;

    @Inject
    CWUConversationsAdapter chatConversationsAdapter;

    /**
     * An empty argument bundle is attached so the system can recreate the fragment with arguments.
     */
    public static ChatWithUsMainFragment newInstance() {
        Bundle args = new Bundle();
        ChatWithUsMainFragment fragment = new ChatWithUsMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.service_chat;
    }

    @Override
    public void setActionBtn(ImageView actionView) {
    }

    @Override
    protected void injectToComponent() {
        // Fills this fragment's injected fields, including the conversations adapter, from the
        // component.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_chat_with_us_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifications are suppressed only while this page is in the foreground. onPause turns
        // them back on, so these two calls must stay paired.
        getBaseActivity().setShouldShowNotification(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getBaseActivity().setShouldShowNotification(true);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // The recycler gets its adapter before presentView, so results the presenter delivers land
        // in an attached adapter.
        setChatsRecycler();
        getPresenter().presentView();
    }

    private void setChatsRecycler() {
        rvChats.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChats.setAdapter(chatConversationsAdapter);

        chatConversationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem maps the tapped position back to its conversation. The presenter then routes
            // it to showSelectedConversation.
            getPresenter().onConversationSelected(chatConversationsAdapter.getItem(position));
        });
    }

    @Override
    public void showConversations(List<CWUConversation> conversations) {
        // Hides the shimmer placeholder that the presenter turned on before querying.
        showProgress(false);
        // For an empty list, the no-conversations layout is installed as the adapter's empty view
        // in place of rows.
        if (conversations.isEmpty()) {
            chatConversationsAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_conversations, null));
        }
        // Admin mode is set on each delivery, before the data is replaced.
        chatConversationsAdapter.setAdmin(true);
        chatConversationsAdapter.setNewData(conversations);
    }


    @Override
    public void showSelectedConversation(CWUConversation chatConversation) {
        // Opens the conversation screen keyed by the conversation's user id.
        startActivity(CWUConversationActivity.getNewIntent(getContext(), chatConversation.getUserId(), null, true));
    }

    @Override
    public void showProgress(boolean visible) {
        shimmerLayoutChats.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts the chat-creation screen.
     */
    public void onViewClicked() {
        startActivity(ChatCreateActivity.getNewIntent(getContext()));
    }
}
