/*
 * Bottom sheet that lists members, either from a list the caller passes in or from a post's likes.
 * The static show methods pack the title, post and members into the fragment arguments. setupView
 * later reads them back, sets up the injected adapter and hands the data to the presenter. The
 * presenter then calls back showTitle, showMembers and showProgress. Tapping a row opens that
 * member's detail screen, and the done button closes the sheet. setRecycler uses membersAdapter at
 * once, so injection must have run before setupView.
 */
package com.cydedor.android.presentation.views.bottom_sheets.members_list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MembersListBottomSheetFragment extends BaseBottomSheetDialogFragment<MembersListBottomSheetPresenter> implements MembersListBottomSheetView {

    /**
     * Keys into the argument bundle; every piece of data the sheet shows is read back from these
     * arguments, which Android keeps when it recreates the fragment.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_POST_MODEL = "arg_post_model";
    private static final String ARG_MEMBER_LIST = "arg_member_list";

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.btn_done)
    AppCompatButton btnDone;
    @BindView(R.id.rv_options)
    RecyclerView rvOptions;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    /**
     * Set by the members injector; setupView configures it and each showMembers call replaces its
     * data.
     */
    @Inject
    MembersAdapter membersAdapter;

    /**
     * The list is copied into an ArrayList because putParcelableArrayList accepts only ArrayList;
     * a null members list throws here, since the ArrayList constructor rejects null.
     */
    public static MembersListBottomSheetFragment newInstance(String title, Post postModel,List<Member> members) {
        MembersListBottomSheetFragment membersListBottomSheetFragment = new MembersListBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putParcelable(ARG_POST_MODEL, postModel);
        args.putParcelableArrayList(ARG_MEMBER_LIST, new ArrayList<>(members));
        membersListBottomSheetFragment.setArguments(args);
        return membersListBottomSheetFragment;
    }

    /**
     * Shows the sheet under the simple class name as its tag; a non-null post sends setupView down
     * the post path.
     */
    public static void show(FragmentManager manager, String title, Post postModel, List<Member> memberList) {
        MembersListBottomSheetFragment sheetDialogFragment = MembersListBottomSheetFragment.newInstance(title, postModel, memberList);
        sheetDialogFragment.show(manager, MembersListBottomSheetFragment.class.getSimpleName());
    }

    /**
     * Stores a null post, so setupView gives this list straight to the presenter and no request is
     * made.
     */
    public static void show(FragmentManager manager, String title, List<Member> memberList) {
        MembersListBottomSheetFragment sheetDialogFragment = MembersListBottomSheetFragment.newInstance(title, null, memberList);
        sheetDialogFragment.show(manager, MembersListBottomSheetFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_members_list_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        setRecycler();
        Post postModel = getArguments().getParcelable(ARG_POST_MODEL);

        List<Member> memberList = getArguments().getParcelableArrayList(ARG_MEMBER_LIST);
        // Chooses the source: a non-null post, or an absent list, takes the post overload;
        // otherwise the list overload runs. Example: show(manager, "Likes", members) stores a null
        // post and a list, so presentView(title, memberList) is called.
        if (postModel != null || memberList == null) {
            getPresenter().presentView(getArguments().getString(ARG_TITLE), (Post) getArguments().getParcelable(ARG_POST_MODEL));
        } else {
            getPresenter().presentView(getArguments().getString(ARG_TITLE), memberList);
        }
    }

    /**
     * Turns off the row arrow and the top and bottom borders, then attaches the adapter with a
     * vertical linear layout.
     */
    private void setRecycler() {
        membersAdapter.setShowActionArrow(false);
        membersAdapter.setShowBottomBorder(false);
        membersAdapter.setShowTopBorder(false);
        rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOptions.setAdapter(membersAdapter);
        // Opens the detail screen for the item at the tapped position, passing true as the third
        // argument, and plays the bottom_top animation on the way in.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(MemberDetailActivity.getNewIntent(getContext(), membersAdapter.getItem(position), true));
            getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
    }

    @Override
    public void showProgress(boolean loading) {
        // The shimmer placeholder is visible only while loading; the presenter hides it again on
        // both success and failure.
        shimmerLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_done)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void showTitle(String title) {
        // Reads the title from the arguments, not from the parameter; the two match because the
        // presenter was given the value under the same key.
        textTitle.setText(getArguments().getString(ARG_TITLE));
    }

    @Override
    public void showMembers(List<Member> members) {
        // Replaces the whole data set, so the loaded likes overwrite the likes shown first.
        membersAdapter.setNewData(members);
    }
}
