/*
 * Screen listing the attendees of the one event passed in through its intent, with paging driven
 * by the list adapter. onCreate first sets up the recycler, then reads the event and asks the
 * presenter for the first page, which comes back through showMembers. Each later scroll to the end
 * runs onLoadMoreRequested, then the presenter's getMoreMembers, then showMoreMembers. After every
 * page invalidateAttendeesLoading decides whether the adapter keeps offering more. Shimmer
 * placeholders stay visible only between showProgress(true) and showProgress(false).
 */
package com.cydedor.android.presentation.ui.events.event_attendees;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.shared.view.MembersLoadingView;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class EventAttendeesActivity extends ToolbarActivity<EventAttendeesPresenter> implements EventAttendeesView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_members)
    RecyclerView rvMembers;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    @Inject
    MembersAdapter membersAdapter;

    /**
     * The extra key must match the one initExtras reads back with getParcelableExtra.
     */
    public static Intent getNewIntent(Context context, Event event) {
        Intent intent = new Intent(context, EventAttendeesActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_EVENT", event);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_event_attendees;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The recycler and adapter are set up before the first load starts, so pages delivered to
        // showMembers land in an attached adapter.
        setMembersRecycler();
        initExtras();
    }

    private void initExtras() {
        Event event = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_EVENT");
        // Without an event there is nothing to load, so the screen closes at once.
        if (event == null) {
            finish();
            return;
        }
        getPresenter().getEventAttendees(event);
    }

    private void setMembersRecycler() {
        rvMembers.setLayoutManager(new LinearLayoutManager(this));
        rvMembers.setAdapter(membersAdapter);
        membersAdapter.setShowBottomBorder(true);
        membersAdapter.setShowTopBorder(true);
        membersAdapter.setLoadMoreView(new MembersLoadingView());
        // Binding the listener to rvMembers lets the adapter call onLoadMoreRequested when the
        // list nears its end.
        membersAdapter.setOnLoadMoreListener(this, rvMembers);
        // Taps go through the presenter, which calls back showMemberDetail with the tapped member.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onMemberSelected(membersAdapter.getItem(position)));
    }

    // A page shorter than 50 items means there is nothing more to load
    private void invalidateAttendeesLoading(List<Member> members) {
        if (members.size() < 50) {
            membersAdapter.loadMoreEnd();
        } else {
            membersAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showMembers(List<Member> members) {
        // The first page replaces whatever the adapter held before.
        membersAdapter.setNewData(members);
        invalidateAttendeesLoading(members);
    }

    @Override
    public void showMoreMembers(List<Member> members) {
        // An empty page adds nothing but still goes through invalidateAttendeesLoading, which ends
        // paging because 0 is under 50.
        if (!members.isEmpty()) {
            membersAdapter.addData(members);
        }
        invalidateAttendeesLoading(members);
    }

    @Override
    public void showMemberDetail(Member member) {
        startActivity(MemberDetailActivity.getNewIntent(this, member, true));
    }

    @Override
    public void showProgress(boolean show) {
        super.showProgress(show);
        // Only the first load toggles the shimmer; getMoreMembers never calls showProgress, so
        // paging shows just the load-more footer.
        shimmerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        getPresenter().getMoreMembers();
    }
}
