/*
 * Shows members the user can start a chat with and lets them search for one. On create it wires a
 * delayed search box and the member list, then asks the presenter for the first list; the
 * presenter answers through showMembers, showProgress and showMemberSelected. Typing cancels any
 * pending search and schedules a new one 600 ms later on a Timer thread, whose task moves back to
 * the UI thread before calling the presenter. Picking a member closes this screen and opens a
 * conversation with that member.
 */
package com.cydedor.android.presentation.ui.chat.chat_create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapterSmall;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ChatCreateActivity extends ToolbarActivity<ChatCreatePresenter> implements ChatCreateView {

    @BindView (R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView (R.id.toolbar)
    Toolbar toolbar;
    @BindView (R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView (R.id.edit_user_search)
    AppCompatEditText editUserSearch;
    @BindView (R.id.rv_users)
    RecyclerView rvUsers;

    @Inject
    MembersAdapterSmall membersAdapter;

    /**
     * Holds the most recently scheduled search. Each keystroke cancels the previous one, so at
     * most one is pending, and onDestroy cancels it so no search runs after the screen is gone.
     */
    private Timer searchTimer;

    public static Intent getNewIntent(Context context) {
        return new Intent(context, ChatCreateActivity.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_chat_create;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUI runs before presentView, so the adapter is attached to the list before the
        // presenter can deliver members.
        setUI();
        getPresenter().presentView();
    }

    @Override
    public void onDestroy() {
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }

    private void setUI() {
        setEditUserSearch();
        setRecyclerMembers();
    }

    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE
        );
        // Hides the keyboard that setEditUserSearch opened before the screen closes.
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
        super.onBackPressed();
    }

    private void setEditUserSearch() {
        editUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling stops the search scheduled after the previous keystroke. A cancelled
                // Timer cannot schedule again, which is why afterTextChanged creates a new one.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: search only after typing pauses
                searchTimer = new Timer();
                // Typing a, b and c 200 ms apart cancels the first two tasks and searches for abc
                // 600 ms after the c.
                searchTimer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the Timer's own thread, so the presenter call
                                // is posted to the UI thread. The editable is read there, so it
                                // gives the field's text at that moment.
                                runOnUiThread(() -> getPresenter().searchMembers(editable.toString()));
                            }
                        }, 600
                );
            }
        });
        // Focuses the search field and asks for the keyboard as soon as the screen is set up.
        editUserSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE
        );
        imm.showSoftInput(editUserSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    private void setRecyclerMembers() {
        // Hides the arrow and both borders on each row, and adds a header titled with the
        // suggested string above the initial list.
        membersAdapter.setShowActionArrow(false);
        membersAdapter.setShowBottomBorder(false);
        membersAdapter.setShowTopBorder(false);
        View view = getLayoutInflater().inflate(R.layout.view_table_header, null);
        ((AppCompatTextView) view.findViewById(R.id.text_title)).setText(R.string.suggested);
        membersAdapter.setHeaderView(view);
        // A tapped row hands the member at that position to the presenter, which builds the chat
        // participant from it.
        membersAdapter.setOnItemClickListener(
                (adapter, view1, position) -> getPresenter().onMemberSelected(membersAdapter.getItem(position))
        );
        rvUsers.setLayoutManager(new LinearLayoutManager(this));
        rvUsers.setAdapter(membersAdapter);
    }

    @Override
    public void showMembers(List<Member> members, boolean fromSearch) {
        // Search results replace the data and remove the header, while the initial load keeps it.
        // Nothing in this class adds the header back once it has been removed.
        membersAdapter.setNewData(members);
        if (fromSearch) {
            membersAdapter.removeAllHeaderView();
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        // The shimmer placeholder stands in for the list while a request is running.
        shimmerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMemberSelected(List<ChatUser> chatUsers) {
        // finish runs before startActivity, so this screen is not left on the back stack. The
        // conversation intent gets a copy of the chosen users as an ArrayList, with null and false
        // as its other arguments.
        finish();
        startActivity(
                ChatConversationActivity.getNewIntent(
                        this,
                        null,
                        new ArrayList<>(chatUsers),
                        false
                )
        );
    }
}
