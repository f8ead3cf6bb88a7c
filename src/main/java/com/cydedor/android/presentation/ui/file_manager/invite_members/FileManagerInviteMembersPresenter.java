/*
 * Drives a screen for sharing a file-manager object with members: it loads members through the use
 * case, keeps a selection set that survives searches and later pages, and writes the chosen users
 * back as the object's shared list. presentView must be called first, because showMembers,
 * showMoreMembers and inviteMembers all read fmObjectKind. Each load is the same use case with
 * different arguments: the first page and search use 200 rows, later pages append. mMembers always
 * holds the rows the view was last given, so view positions index straight into it.
 */
package com.cydedor.android.presentation.ui.file_manager.invite_members;

import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class FileManagerInviteMembersPresenter extends BasePresenter<FileManagerInviteMembersView> {

    /**
     * Rows last sent to the view, with the owner already removed; it is replaced on a first load
     * or search and appended to on later pages.
     */
    private List<Member> mMembers = new ArrayList<>();
    /**
     * Selection kept across searches and pages, matched by Member equality; entries already in the
     * object's sharedWith are added here whenever rows are shown.
     */
    private List<Member> selectedMembers = new ArrayList<>();
    /**
     * Ids of the selected members, rebuilt on each inviteMembers call before the current user is
     * inserted.
     */
    private List<String> membersId;

    private FMObjectKind fmObjectKind;

    private GetMembersUseCase getMembersUseCase;

    @Inject
    FirestoreFileManagerHelper firestoreFileManagerHelper;

    @Inject
    public FileManagerInviteMembersPresenter(GetMembersUseCase getMembersUseCase) {
        this.getMembersUseCase = getMembersUseCase;
    }

    public void presentView(FMObjectKind fmObjectKind) {
        this.fmObjectKind = fmObjectKind;
        loadMembers();
    }

    public void searchMembers(String searchParam) {

        // First page, 200 rows, filtered by searchParam; the other filter slots stay null.
        getMembersUseCase.setData(0, 200, null, searchParam, null, null, null, null, null);

        addDisposable(getMembersUseCase.execute(new DefaultObserver<List<Member>>() {

            @Override
            protected void onStart() {
                super.onStart();

                getView().showProgress(true);
            }

            @Override
            public void onNext(List<Member> data) {

                if (!isViewAttached()) return;

                getView().showProgress(false);

                mMembers = data;
                // Check marks are restored from the kept selection, so an earlier pick stays
                // ticked in new search results.
                for (Member member : mMembers)
                    member.setChecked(selectedMembers.contains(member));
                showMembers();

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * selectedMembers is toggled by equality on member, and the row at position is then checked
     * as the selection says.
     */
    public void onMemberSelected(int position, Member member) {

        // position is taken as an index into mMembers, so the view must report positions from the
        // list it was last given, with the owner already removed.
        if (this.mMembers == null) return;

        if (selectedMembers.contains(member))
            selectedMembers.remove(member);
        else
            selectedMembers.add(member);

        // Only this row's check mark changes; for example, tapping a member already selected
        // removes it and sets that row's check to false.
        this.mMembers.get(position).setChecked(selectedMembers.contains(member));

        getView().showSelectedMembers(selectedMembers);
        getView().showMembers(mMembers);
    }

    public void loadMembers() {

        // Same request as a search with no search text: page 0 with 200 rows.
        getMembersUseCase.setData(0, 200, null, null, null, null, null, null, null);

        addDisposable(getMembersUseCase.execute(new GetMembersSubscriber()));
    }

    public void loadMoreMembers(int page) {

        // Later pages ask for 50 rows, the page size the screen counts its pages in.
        getMembersUseCase.setData(page, 50, null, null, null, null, null, null, null);

        addDisposable(getMembersUseCase.execute(new GetMoreMembersSubscriber()));
    }

    private void showMembers() {
        // Removal goes through the iterator because removing inside a for-each loop would throw
        // ConcurrentModificationException; the object's owner is never offered as an invitee.
        Iterator<Member> iterator = mMembers.iterator();
        while (iterator.hasNext()) {
            Member member = iterator.next();
            if (fmObjectKind.getOwnerId().equals(member.getId()))
                iterator.remove();
        }

        // Members already shared with are matched through toFMUser equality and forced into the
        // selection, so re-inviting keeps them unless the user unticks them.
        for (Member member : mMembers)
            if (fmObjectKind.getSharedWith().contains(member.toFMUser())) {
                if (!selectedMembers.contains(member)) selectedMembers.add(member);
                member.setChecked(true);
            } else member.setChecked(selectedMembers.contains(member));

        getView().showMembers(mMembers);
    }

    private void showMoreMembers() {
        // Same filtering and checking as showMembers, but run over the whole accumulated list,
        // since earlier pages are already in mMembers.
        Iterator<Member> iterator = mMembers.iterator();
        while (iterator.hasNext()) {
            Member member = iterator.next();
            if (fmObjectKind.getOwnerId().equals(member.getId()))
                iterator.remove();
        }

        for (Member member : mMembers)
            if (fmObjectKind.getSharedWith().contains(member.toFMUser())) {
                if (!selectedMembers.contains(member)) selectedMembers.add(member);
                member.setChecked(true);
            } else member.setChecked(selectedMembers.contains(member));

        // The view receives the full list, not just the newly fetched page.
        getView().showMoreMembers(mMembers);
    }

    public void inviteMembers() {

        // Without presentView there is no object to share, so nothing is sent.
        if (fmObjectKind == null) return;

        membersId = new ArrayList<>();

        for (Member member : selectedMembers)
            membersId.add(member.getId());

        // The current user is shared with as well; removed again once the update finishes
        selectedMembers.add(0, getUser().toMember());

        // The FMUser list is the new shared-with list in full: the current user first, then every
        // selected member, including ones already shared with.
        List<FMUser> fmUsers = new ArrayList<>();

        for (Member member : selectedMembers) {
            fmUsers.add(member.toFMUser());
        }

        firestoreFileManagerHelper.updateObjectSharedWith(getCurrentPlatform().getId(),
                fmObjectKind, FMObjectKind.Visibility.shared, fmUsers, new FirestoreFileManagerHelper.IUpdateObjectCallback() {
                    @Override
                    public void onObjectUpdated(FMObjectKind fmObjectKind) {
                        // Index 0 is the current user inserted above; dropping it leaves
                        // selectedMembers as the user's own picks for the view.
                        selectedMembers.remove(0);
                        getView().showMembersInvited(fmObjectKind, selectedMembers);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // The current user is removed on failure too, so a retry does not insert
                        // it twice.
                        selectedMembers.remove(0);
                        e.printStackTrace();
                        if (isViewAttached()) getView().showMessage("invite failed");
                    }
                });
    }

    private class GetMembersSubscriber extends DefaultObserver<List<Member>> {

        @Override
        protected void onStart() {
            super.onStart();

            if (!isViewAttached()) return;

            getView().showProgress(true);

            // The old rows are cleared as the request starts, so stale rows are not indexed while
            // the reply is pending.
            mMembers.clear();
        }

        @Override
        public void onNext(List<Member> memberResponses) {

            if (!isViewAttached()) return;

            // The reply list replaces mMembers, and showMembers then edits it in place.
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

            e.printStackTrace();
            // After logging, the error is handed to DefaultObserver's own handling.
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException error) {

            if (!isViewAttached()) return;

            // Network failures show a fixed message instead of going through onError's path.
            getView().showMessage("network error");
        }
    }

    /**
     * Handles later pages: rows are appended rather than replaced, and progress is hidden on
     * completion.
     */
    private class GetMoreMembersSubscriber extends DefaultObserver<List<Member>> {

        @Override
        public void onNext(List<Member> memberResponses) {

            if (!isViewAttached()) return;

            // Appending keeps earlier rows at their positions, so positions stay valid for
            // onMemberSelected.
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
        public void handleNetworkError(RetrofitException error) {

            if (!isViewAttached()) return;

            getView().showMessage("network error");
        }
    }
}
