package com.cydedor.android.presentation.ui.members.members_search;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Drives the search screen: shows the given list, and runs a member search per query.
 */
public class MembersSearchPresenter extends BasePresenter<MembersSearchView>{


    private final GetMembersUseCase getMembersUseCase;

    // Observer of the most recent search; responses to earlier searches are ignored.
    private DefaultObserver currentObserver;

    //region Constructors


    @Inject
    public MembersSearchPresenter(GetMembersUseCase getMembersUseCase){
        this.getMembersUseCase = getMembersUseCase;
    }
    //endregion

    public void presentView(List<Member> list) {
        // Only shows the given list and hides the shimmer; no request is made until the user
        // types.
        getView().showMembers(list);
        getView().showProgress(false);
    }

    public void searchMember(final String query) {
        // Query: first 100 members from offset 0, sorted by first name, filtered by query only.
        // setData must run before execute, since it sets the use case's request.
        getMembersUseCase.setData(0, 100, SortRequest.FIRST_NAME.getStringForRequest(), query, null, null, null, null, null);
        DefaultObserver observer = new DefaultObserver<List<Member>>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
            @Override
            public void onNext(List<Member> memberList) {
                // Results that arrive after the view is detached, or that belong to an earlier
                // search, are dropped.
                if (!isViewAttached()) return;
                if (this != MembersSearchPresenter.this.currentObserver) return;
                getView().showProgress(false);
                getView().showMembers(memberList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onComplete() {

            }
        };
        // Registered in the presenter's disposables so the request can be disposed along with the
        // presenter.
        currentObserver = observer;
        addDisposable(getMembersUseCase.execute(observer));
    }
}
