/*
 * Shows a group's members in a paged list with a shimmer placeholder. setupView binds the list,
 * reads the group id from the arguments and asks GroupMembersPresenter for page 0. The presenter
 * then calls back into showGroupMembers or showMoreGroupMembers. When the user scrolls to the end
 * of the list, the adapter calls onLoadMoreRequested, which works out the next page from the
 * current item count. Pages are 50 items in every call here, matching the size that the presenter
 * requests.
 */
package com.cydedor.android.presentation.ui.groups.group_members;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.global.ShowUserProfileEvent;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.groups.shared.view.MembersLoadingView;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class GroupMembersFragment extends PagerPageBaseFragment<GroupMembersPresenter>
    implements GroupMembersView, BaseQuickAdapter.RequestLoadMoreListener {

  @Inject MembersAdapter mAdapter;
  @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerLayout;
  @BindView(R.id.rv_members) RecyclerView rvMembers;
  /**
   * Stays null if the fragment has no arguments, and becomes "" if the key is missing.
   */
  private String groupId;

  /**
   * Stores the id in the arguments Bundle, so it comes back if the system re-creates the fragment.
   */
  public static GroupMembersFragment getNewInstance(String groupId) {
    GroupMembersFragment frag = new GroupMembersFragment();
    Bundle args = new Bundle();
    args.putString("arg_group_id", groupId);
    frag.setArguments(args);
    return frag;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_group_members;
  }

  @Override
  protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override
  public int getPageTitleResId() {
    return R.string.members;
  }

  @Override
  public void setActionBtn(ImageView actionView) {
    //no actions for the moment
  }

  @Override
  protected void setupView(Bundle savedInstanceState) {
    super.setupView(savedInstanceState);
    initUi();
    // This step must run before loadGroupMembers; otherwise the first request goes out with a null
    // group id.
    initArguments();
    getPresenter().loadGroupMembers(groupId);
  }

  private void initUi() {
    shimmerLayout.startShimmer();
    setRecycler();
  }

  private void initArguments() {
    if (getArguments() != null) {
      groupId = getArguments().getString("arg_group_id", "");
    }
  }

  private void setRecycler() {
    rvMembers.setAdapter(mAdapter);
    mAdapter.setShowActionArrow(false);
    mAdapter.setShowBottomBorder(false);
    mAdapter.setShowTopBorder(false);
    rvMembers.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter.setLoadMoreView(new MembersLoadingView());
    // Registers this fragment as the paging callback. The adapter watches rvMembers, so the
    // adapter must already be attached.
    mAdapter.setOnLoadMoreListener(this, rvMembers);
    mAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          getPresenter().onUserClick(mAdapter.getItem(position));
        });
  }

  /**
   * A page shorter than 50 means the server has no more rows, so paging stops. A full page leaves
   * paging open. For example, 37 rows end paging. Exactly 50 rows keep it open, and if the next
   * request then returns an empty page, 0 < 50 ends paging.
   */
  private void invalidatePostLoading(List<Member> members) {
    if (members.size() < 50) mAdapter.loadMoreEnd(true);
    else mAdapter.loadMoreComplete();
  }

  // ------------ users pagination ---------------

  @Override
  public void showGroupMembers(List<Member> members) {
    // A plain View replaces the no-members view, so an earlier empty state does not linger once
    // data arrives.
    if (members.isEmpty())
      mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_members, null));
    else mAdapter.setEmptyView(new View(getContext()));
    // Headers are cleared first so that repeated full loads do not stack extra spacing headers.
    mAdapter.removeAllHeaderView();
    mAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.view_header_spacing, null));
    mAdapter.setNewData(members);
    invalidatePostLoading(members);
  }

  @Override
  public void showMoreGroupMembers(List<Member> members) {
    // Appending an empty list is skipped, but invalidatePostLoading still runs so that paging can
    // end.
    if (!members.isEmpty()) mAdapter.addData(members);
    invalidatePostLoading(members);
  }

  @Override
  public void showMemberProfile(Member member) {
    startActivity(MemberDetailActivity.getNewIntent(getContext(), member, true));
    getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
  }

  @Override
  public void showUserProfile() {
    GlobalBus.getBus().post(new ShowUserProfileEvent());
  }

  /**
   * Only the hide case does anything; the shimmer is already started in initUi. Hiding it is
   * therefore final for this view, and later showProgress(true) calls from load-more do not bring
   * it back.
   */
  @Override
  public void showProgress(boolean show) {
    if (!show) {
      shimmerLayout.setVisibility(View.GONE);
      shimmerLayout.stopShimmer();
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // Integer division turns the current item count into a zero-based page index. For example,
    // with 50 items the result is 50 / 50 = 1, which is the page after the initial page 0.
    int page = mAdapter.getItemCount() / 50;
    getPresenter().loadMoreGroupMembers(groupId, page);
  }
}
