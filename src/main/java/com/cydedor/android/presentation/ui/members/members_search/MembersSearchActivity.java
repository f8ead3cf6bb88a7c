/*
 * Member search screen: it opens with a member list passed in the intent, then sends typed text to
 * the presenter after a 600 ms pause and shows the results. The presenter reports back through
 * showMembers and showProgress. showMembers refills the adapter, and showProgress toggles the
 * shimmer. searchTimer is shared by the text watcher and onDestroy, so no search is left pending.
 */
package com.cydedor.android.presentation.ui.members.members_search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MembersSearchActivity extends ToolbarActivity<MembersSearchPresenter> implements MembersSearchView{

   /**
    * The key getNewIntent writes the list under and onCreate reads it back from; both sides must
    * use the same key.
    */
   private static final String EXTRA_MEMBERS_LIST = "EXTRA_MEMBERS_LIST";

   //region Injects
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.edit_user_search) AppCompatEditText editUserSearch;
    @BindView(R.id.rv_users) RecyclerView rvUsers;
    @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerLayout;
    /**
     * Set by injectToComponent; it must be present before setUI attaches it to the RecyclerView.
     */
    @Inject
    MembersAdapter membersAdapter;
    //endregion

    //region member variables
    private Timer searchTimer;
    //endregion

    //region Constructors
    public static Intent getNewIntent(Context context, List<Member> prepopulatedMembersList) {
        Intent intent = new Intent(context, MembersSearchActivity.class);
        // putParcelableArrayListExtra needs an ArrayList, so the list is copied; a null list
        // throws NullPointerException in the ArrayList constructor.
        intent.putParcelableArrayListExtra(EXTRA_MEMBERS_LIST,
                new ArrayList<>(prepopulatedMembersList));
        return intent;
    }
    //endregion

    //region Overridden Mmethods
    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        // Fills the @Inject fields, including membersAdapter used by setUI.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_members_search;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUI runs first so the adapter is attached before presentView calls showMembers with
        // the initial list and showProgress(false) hides the shimmer.
        setUI();
        getPresenter().presentView(getIntent().getParcelableArrayListExtra(EXTRA_MEMBERS_LIST));
    }

    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard opened in setUI before the screen closes.
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
        super.onBackPressed();    }

    @Override
    public void onDestroy() {
        // Stops a pending search so its task cannot reach the presenter after the activity is
        // gone.
        if (searchTimer != null)
            searchTimer.cancel();
        super.onDestroy();
    }
    //endregion

    //region UI
    private void setUI() {
        rvUsers.setLayoutManager(new LinearLayoutManager(this));
        rvUsers.setAdapter(membersAdapter);
        membersAdapter.setShowTopBorder(false);
        membersAdapter.setShowBottomBorder(false);
        membersAdapter.setShowActionArrow(false);
        // The position indexes the adapter's current data, which is whatever the last showMembers
        // or showMoreMembers put there.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(MemberDetailActivity.getNewIntent(this, membersAdapter.getItem(position), true));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        editUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke cancels the previous timer, so only the last edit within 600 ms
                // searches; typing at 0, 200 and 400 ms gives one search near 1000 ms.
                if (searchTimer != null)
                    searchTimer.cancel();
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // A fresh Timer is needed each time because a cancelled Timer rejects new tasks.
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, and the presenter
                        // updates views, so the call moves to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The Editable is read when the timer fires, so the query is the
                                // text at that moment.
                                getPresenter().searchMember(editable.toString());
                            }
                        });
                    }
                }, 600);
            }
        });
        editUserSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Focus and an implicit keyboard request let the user type at once.
        imm.showSoftInput(editUserSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    //endregion

    //region interface methods

    @Override
    public void showMembers(List<Member> memberList) {
        // Replaces the list; showMoreMembers below appends instead.
        membersAdapter.setNewData(memberList);
    }

    @Override
    public void showMoreMembers(List<Member> members) {
        membersAdapter.addData(members);
    }

    @Override
    public void showProgress(boolean isVisible) {
        // The shimmer layout serves as the loading indicator.
        shimmerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    //endregion
}
