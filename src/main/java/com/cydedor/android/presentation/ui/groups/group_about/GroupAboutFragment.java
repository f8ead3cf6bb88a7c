/*
 * Shows a group's description, member count, founding date and owners on one pager page. The group
 * arrives as a parcelable argument from newInstance. setupView reads it and then builds the UI. A
 * "see more" link folds descriptions longer than three lines, and tapping an owner opens that
 * member's detail screen.
 */
package com.cydedor.android.presentation.ui.groups.group_about;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;

import javax.inject.Inject;

public class GroupAboutFragment extends PagerPageBaseFragment<GroupAboutPresenter> implements GroupAboutView {

    @BindView(R.id.text_group_about)
    AppCompatTextView textGroupAbout;
    @BindView(R.id.text_created)
    AppCompatTextView textCreated;
    @BindView(R.id.text_members)
    AppCompatTextView textMembers;
    @BindView(R.id.text_see_more)
    AppCompatTextView textSeeMore;
    @BindView(R.id.rv_owners)
    RecyclerView rvOwners;

    @Inject
    MembersAdapter membersAdapter;

    /**
     * Read from the arguments in initArguments. initUi dereferences it, so a fragment created
     * without newInstance arguments fails there.
     */
    private Group mGroup;

    /**
     * Use this instead of the bare constructor so "arg_group" is present when setupView runs.
     */
    public static GroupAboutFragment newInstance(Group group) {
        GroupAboutFragment frag = new GroupAboutFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_group", group);
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_group_about;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.group_info;
    }

    @Override
    public void setActionBtn(ImageView actionView) {}

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // The order is required: initUi needs mGroup, which initArguments sets.
        initArguments();
        initUi();
    }

    private void initArguments() {
        if (getArguments() != null) {
            mGroup = getArguments().getParcelable("arg_group");
        }
    }

    private void initUi() {
        if (mGroup.getDescription() != null) {
            // The description is treated as HTML, so tags render as formatting rather than text.
            textGroupAbout.setText(Html.fromHtml(mGroup.getDescription()));
            // Add "See more"
            textGroupAbout.post(() -> {
                // A five-line description is cut to three lines and the link is shown. A two-line
                // one gets no limit and the link stays hidden.
                if (textGroupAbout.getLineCount() > 3) {
                    textGroupAbout.setMaxLines(3);
                    textSeeMore.setVisibility(View.VISIBLE);
                } else {
                    textGroupAbout.setMaxLines(Integer.MAX_VALUE);
                    textSeeMore.setVisibility(View.GONE);
                }
            });
        } else {
            textGroupAbout.setVisibility(View.GONE);
            textSeeMore.setVisibility(View.GONE);
        }
        // Set number of members
        textMembers.setText(getString(R.string.group_n_members, mGroup.getMemberCount()));
        textCreated.setText(DateUtils.getOrdinalDateMonthDayYear(mGroup.getFoundingDate()));
        // Show group founders
        rvOwners.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOwners.setAdapter(membersAdapter);
        // Opens the tapped owner's detail screen with a bottom-to-top enter animation.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            Member member = membersAdapter.getItem(position);
            startActivity(MemberDetailActivity.getNewIntent(getContext(), member.getId()));
            getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        membersAdapter.setShowActionArrow(false);
        membersAdapter.setShowTopBorder(false);
        membersAdapter.setShowBottomBorder(false);
        // The adapter lists only the group's owners, not all members.
        membersAdapter.setNewData(mGroup.getOwners());
    }

    @OnClick(R.id.text_see_more)
    public void onViewClicked() {
        // Three max lines marks the collapsed state. Expanding removes the limit and the ellipsis;
        // collapsing restores both and swaps the link text.
        if (textGroupAbout.getMaxLines() == 3) {
            textGroupAbout.setMaxLines(Integer.MAX_VALUE);
            textGroupAbout.setEllipsize(null);
            textSeeMore.setText(getString(R.string.see_less));
        } else {
            textGroupAbout.setMaxLines(3);
            textGroupAbout.setEllipsize(TextUtils.TruncateAt.END);
            textSeeMore.setText(getString(R.string.see_more));
        }
    }

}
