/*
 * Builds the chat page: a horizontal strip of members to start a chat with, a list of existing
 * conversations and a single chat-with-us row. setupView attaches both recyclers and then asks the
 * presenter to load. The presenter answers through the show* methods, which toggle shimmer
 * placeholders and fill the lists. Taps go back to the presenter, which replies through the
 * showSelected* methods that start the conversation screens. While the page is resumed, the host
 * activity's notification flag is switched off, and it is switched back on in onPause.
 */
package com.cydedor.android.presentation.ui.chat.chat_main;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity;
import com.cydedor.android.presentation.ui.chat.chat_main.adapter.ChatConversationsAdapter;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal.MembersHorizontalAdapter;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatMainFragment extends PagerPageBaseFragment<ChatMainPresenter> implements ChatMainView {

    @BindView(R.id.shimmer_layout_members)
    ShimmerFrameLayout shimmerLayoutMembers;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.shimmer_layout_chats)
    ShimmerFrameLayout shimmerLayoutChats;
    @BindView(R.id.rv_chats)
    RecyclerView rvChats;
    @BindView(R.id.shimmer_layout_cwu)
    ShimmerFrameLayout shimmerLayoutCwu;
    @BindView(R.id.view_chatwithus)
    LinearLayout viewChatwithus;
    @BindView(R.id.img_chat)
    AppCompatImageView imgChat;
    @BindView(R.id.text_chat_name)
    AppCompatTextView textChatName;
    @BindView(R.id.text_last_message)
    AppCompatTextView textLastMessage;
    @BindView(R.id.text_unread)
    AppCompatTextView textUnread;
    @BindView(R.id.card_unread)
    CardView cardUnread;
    @BindView(R.id.text_last_message_date_time)
    AppCompatTextView textLastMessageDateTime;
    @BindView(R.id.view_border)
    View viewCWUBorder;
    @BindView(R.id.view_members)
    LinearLayout viewMembers;

    @Inject
    MembersHorizontalAdapter membersHorizontalAdapter;
    @Inject
    ChatConversationsAdapter chatConversationsAdapter;

    /**
     * The arguments bundle is empty, so the fragment carries no startup parameters.
     */
    public static ChatMainFragment newInstance() {
        Bundle args = new Bundle();
        ChatMainFragment fragment = new ChatMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.chat;
    }

    /**
     * This page configures no action button, so the given button is left as it is.
     */
    @Override
    public void setActionBtn(ImageView btn) {

    }

    /**
     * Fills the presenter and both adapters, which setupView uses.
     */
    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_chat_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifications stay suppressed only while this page is resumed; onPause turns them back
        // on.
        getBaseActivity().setShouldShowNotification(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getBaseActivity().setShouldShowNotification(true);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // Both recyclers get their adapters before presentView runs, so presenter callbacks that
        // call setNewData reach adapters that are already attached to their lists.
        super.setupView(savedInstanceState);
        setMembersRecycler();
        setChatsRecycler();
        getPresenter().presentView();
    }

    private void setMembersRecycler() {
        rvMembers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMembers.setHasFixedSize(true);
        // Horizontal list with an item spacing of 8 passed to the decoration.
        rvMembers.addItemDecoration(new HorizontalSpacingItemDecoration(getContext(), 8));
        // This works with showMembers, which inserts a blank Member at index 0, so adapter
        // positions stay aligned with the data list.
        membersHorizontalAdapter.setShowAddAtStart(true);
        rvMembers.setAdapter(membersHorizontalAdapter);

        // The first item is the "add" entry that opens chat creation
        membersHorizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                startActivity(ChatCreateActivity.getNewIntent(getContext()));
                return;
            }
            // From position 1 on, getItem returns a real member, because the blank placeholder
            // occupies index 0.
            getPresenter().onMemberSelected(membersHorizontalAdapter.getItem(position));
        });
    }

    private void setChatsRecycler() {
        rvChats.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChats.setAdapter(chatConversationsAdapter);
        chatConversationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The presenter works out the group flag and the users, then calls
            // showSelectedConversation.
            getPresenter().onConversationSelected(chatConversationsAdapter.getItem(position));
        });
    }

    @Override
    public void showConversations(List<ChatConversation> conversations) {
        // An empty list installs the no-conversations layout as the adapter's empty view before
        // the data is set. A non-empty list leaves the adapter's empty view untouched.
        if (conversations.isEmpty()) {
            chatConversationsAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_conversations, null));
        }
        // The current user's id is handed to the adapter before the new data, so it is already set
        // when rows bind.
        chatConversationsAdapter.setCurrentUserId(getPresenter().getUser().getId());
        chatConversationsAdapter.setNewData(conversations);
    }

    @Override
    public void showMembers(List<Member> members) {
        // The presenter passes null when the user lacks the ChatStart role, which hides the whole
        // strip.
        if (members == null) {
            viewMembers.setVisibility(View.GONE);
            return;
        }
        // This mutates the caller's list by inserting a blank entry for the add item. For example,
        // filtered [A, B] becomes [blank, A, B], and tapping position 2 yields B. An empty list
        // still shows the add entry alone.
        members.add(0, new Member());
        membersHorizontalAdapter.setNewData(members);
    }

    @Override
    public void showMembersProgress(boolean visible) {
        shimmerLayoutMembers.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showChatsProgress(boolean visible) {
        shimmerLayoutChats.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCWUProgress(boolean visible) {
        shimmerLayoutCwu.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCWU(CWUConversation conversation) {
        // A null conversation hides the row. The presenter passes null when the chat-with-us
        // module or role check fails.
        if (conversation == null) {
            viewChatwithus.setVisibility(View.GONE);
            return;
        }
        viewChatwithus.setVisibility(View.VISIBLE);
        // The avatar and title come from the current platform, not from the conversation.
        Glide.with(this).load(getPresenter().getCurrentPlatform().getImage().getSmall()).circleCrop().into(imgChat);
        textChatName.setText(getPresenter().getCurrentPlatform().getName());
        // Both branches set the text color because showCWU runs again on every conversation
        // change, so the accent color from a typing state has to be reset afterwards.
        if (conversation.isAdminTyping()) {
            textLastMessage.setTextColor(ContextCompat.getColor(textLastMessage.getContext(), R.color.color_main_action_color));
            textLastMessage.setText(textLastMessage.getContext().getString(R.string.user_is_typing_ellipsized, getPresenter().getCurrentPlatform().getName()));
        } else {
            textLastMessage.setTextColor(ContextCompat.getColor(textLastMessage.getContext(), R.color.color_list_subtitle));
            // The last message text is parsed as HTML before it is displayed.
            textLastMessage.setText(Html.fromHtml(conversation.getLastMessageText()));
        }
        // A count of 3 shows the badge "3" and hides the time. A count of 0 hides the badge and
        // shows the last message time as a 12-hour clock with an am/pm marker.
        if (conversation.getUserUnreadMessagesCount() > 0) {
            cardUnread.setVisibility(View.VISIBLE);
            textUnread.setText(String.valueOf(conversation.getUserUnreadMessagesCount()));
            textLastMessageDateTime.setVisibility(View.GONE);
        } else {
            cardUnread.setVisibility(View.GONE);
            textLastMessageDateTime.setVisibility(View.VISIBLE);
            textLastMessageDateTime.setText(DateUtils.getFormattedDate(conversation.getLastMessageDateTime(), "hh:mm aa"));
        }
    }

    @Override
    public void showSelectedCWUConversation(CWUConversation conversation) {
        // Opens the chat-with-us screen, keyed by the current user's id.
        startActivity(CWUConversationActivity.getNewIntent(getContext(),
                getPresenter().getUser().getId(), null, false));
    }

    @Override
    public void showSelectedConversation(ChatConversation conversation, boolean isGroup, List<ChatUser> otherUsers) {
        // An existing conversation opens by its id. A null conversation comes from a member tap,
        // so the screen receives a copy of the other users and the group flag instead.
        if (conversation != null) {
            startActivity(ChatConversationActivity.getNewIntent(getContext(), conversation.getId()));
        } else {
            startActivity(ChatConversationActivity.getNewIntent(getContext(), null, new ArrayList<ChatUser>(otherUsers), isGroup));
        }
    }

    /**
     * The binding calls this through a debouncing click listener.
     */
    @OnClick(R.id.view_chatwithus)
    public void onViewClicked() {
        getPresenter().onCWUConversationSelected();
    }
}
