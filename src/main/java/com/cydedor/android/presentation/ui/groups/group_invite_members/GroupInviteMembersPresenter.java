/*
 * Holds the state behind the invite-members screen: which users are listed, which are selected and
 * which already belong to the group. presentView must run first, because it stores the group and
 * its members that every later list update and invite uses; it then loads page 0. Searches replace
 * the listed users and paging appends to them, while selectedMembers keeps the selection across
 * both. Every list is stripped of users already in groupMembers before it is shown. inviteMembers
 * sends the selected IDs, and on success it clears the selection and filters the list again.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.groups.InviteMembersUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

public class GroupInviteMembersPresenter extends BasePresenter<GroupInviteMembersView> {

    private InviteMembersUseCase inviteMembersUseCase;
    private GetMembersUseCase getMembersUseCase;

    /**
     * Users currently listed: a search or the first page replaces the list, later pages extend it,
     * and it is filtered in place against groupMembers.
     */
    private List<Member> mMembers = new ArrayList<>();
    /**
     * Selection kept across searches and pages; it is matched with contains, so it relies on
     * Member equality.
     */
    private List<Member> selectedMembers = new ArrayList<>();
    /**
     * Existing group members from the intent; members being invited are added to it while the call
     * runs.
     */
    private List<Member> groupMembers;
    private Group group;
    private List<String> membersId;
    private boolean selectAll;
    private boolean adminAdd;

    @Inject
    public GroupInviteMembersPresenter(InviteMembersUseCase inviteMembersUseCase, GetMembersUseCase getMembersUseCase) {
        this.inviteMembersUseCase = inviteMembersUseCase;
        this.getMembersUseCase = getMembersUseCase;
    }

    public Group getGroup(){
        return group;
    }
    public void presentView(Group group, List<Member> members, boolean adminAdd) {
        this.group = group;
        this.groupMembers = members;
        this.adminAdd = adminAdd;
        loadMembers();
    }

    public void searchMembers(String filter) {
        // A search asks for page 0 with up to 200 results and has no paging of its own.
        getMembersUseCase.setData(0, 200, null, filter, null, null, null, null, null);
        addDisposable(getMembersUseCase.execute(new DefaultObserver<List<Member>>() {
            @Override
            public void onNext(List<Member> memberResponses) {
                if (!isViewAttached()) return;
                getView().showProgress(false);
                mMembers = memberResponses;
                // Rows that were selected before the search come back checked.
                for (Member member : mMembers) member.setChecked(selectedMembers.contains(member));
                showMembers();
            }

            @Override
            public void onComplete() {}

            @Override
            protected void onStart() {
                super.onStart();
                // Shows the loading state when the request starts; onNext hides it.
                getView().showProgress(true);
            }
        }));
    }

    /**
     * position must index mMembers in the adapter's data order. The selection is toggled for the
     * passed member, and the row's checked flag then matches it.
     */
    public void onMemberSelected(int position, Member member) {
        if(mMembers == null) return;
        if (selectedMembers.contains(member))
            selectedMembers.remove(member);
        else
            selectedMembers.add(member);
        mMembers.get(position).setChecked(selectedMembers.contains(member));
        // Both the header and the list are refreshed, so the avatar strip and the checked rows
        // stay in step.
        getView().showSelectedMembers(selectedMembers);
        getView().showMembers(mMembers);
    }

    public void loadMembers() {
        // First page: index 0 with 50 per page, the same page size the activity divides by.
        getMembersUseCase.setData(0, 50, null, null, null, null, null, null, null);
        addDisposable(getMembersUseCase.execute(new GetMembersSubscriber()));
    }

    public void loadMoreMembers(int pageNumber) {
        getMembersUseCase.setData(pageNumber, 50, null, null, null, null, null, null, null);
        addDisposable(getMembersUseCase.execute(new GetMoreMembersSubscriber()));
    }

    private void showMembers() {
        // Removes users already in the group through the iterator, which allows removal while
        // walking the list.
        ListIterator<Member> iter = mMembers.listIterator();
        while(iter.hasNext()){
            if(groupMembers.contains(iter.next())){
                iter.remove();
            }
        }
        getView().showMembers(mMembers);
    }

    private void showMoreMembers() {
        // Applies the same group-member filter to the accumulated list before handing it to the
        // view's append path.
        ListIterator<Member> iter = mMembers.listIterator();
        while(iter.hasNext()){
            if(groupMembers.contains(iter.next()))
                iter.remove();
        }
        getView().showMoreMembers(mMembers);
    }

    public void inviteMembers() {
        membersId = new ArrayList<>();
        // Copy of the selection, so onError removes exactly these members again.
        final List<Member> invited = new ArrayList<>(selectedMembers);
        // Selected members join groupMembers before the request, so showMembers drops them from
        // the list on success.
        for(Member member: selectedMembers) {
            groupMembers.add(member);
            membersId.add(member.getId());
        }
        addDisposable(inviteMembersUseCase.with(group.getId(), membersId, false, adminAdd).execute(new DefaultCompletableObserver() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showButtonLoading(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().showButtonLoading(false);
                // The selection is replaced by an empty list, which hides the header; the list is
                // then filtered against the enlarged groupMembers.
                selectedMembers = new ArrayList<>();
                getView().showSelectedMembers(selectedMembers);
                getView().onMembersInvited(adminAdd);
                showMembers();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The rollback runs even when the view is gone, so groupMembers loses the members
                // this call added; the selection is kept.
                for (Member member : invited) groupMembers.remove(member);
                if (!isViewAttached()) return;
                getView().showButtonLoading(false);
                getView().showMessage(e.getMessage());
            }
        }));
    }

    /**
     * Handles the first page: it clears the list when the request starts, replaces it with the
     * results and stops the progress on completion or error.
     */
    private class GetMembersSubscriber extends DefaultObserver<List<Member>> {

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
            mMembers.clear();
        }

        @Override
        public void onNext(List<Member> memberResponses) {
            if (!isViewAttached()) return;
            // Replaces the list instead of appending, because this is page 0.
            mMembers = memberResponses;
            showMembers();
        }

        @Override
        public void onComplete() {
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().showProgress(false);
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
            // Shows a fixed message for network failures.
            getView().showMessage("network error");
        }
    }

    /**
     * Handles later pages: it appends each result to mMembers and passes the list to
     * showMoreMembers.
     */
    private class GetMoreMembersSubscriber extends DefaultObserver<List<Member>> {

        @Override
        public void onNext(List<Member> memberResponses) {
            if (!isViewAttached()) return;
            mMembers.addAll(memberResponses);
            showMoreMembers();
        }

        @Override
        public void onComplete() {
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
            getView().showMessage("network error");
        }
    }

}
