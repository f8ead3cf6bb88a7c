/*
 * Drives the sheet: sets the title and shows members. For a post with six or more likes, it also
 * loads the full like list through the use case. The observer checks that the view is still
 * attached before updating it. The subscription is passed to addDisposable so the base presenter
 * holds it.
 */
package com.cydedor.android.presentation.views.bottom_sheets.members_list;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.news_feed.GetPostLikesUseCase;
import com.cydedor.android.presentation.model.endpoint.newsfeed.NewsFeedEndpointFactory;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class MembersListBottomSheetPresenter extends BasePresenter<MembersListBottomSheetView> {

    /**
     * One use case per presenter; setEndpoint changes its state, so the endpoint is set before
     * each execute.
     */
    final GetPostLikesUseCase getPostLikesUseCase;

    @Inject
    public MembersListBottomSheetPresenter(GetPostLikesUseCase getPostLikesUseCase) {
        this.getPostLikesUseCase = getPostLikesUseCase;
    }

    public void presentView(String title, Post postModel) {
        getView().showTitle(title);
        // Under six likes, only the likes already on the post are shown. Example: a like count of
        // 5 makes no request, while 6 shows the embedded likes and then fetches the rest.
        if (postModel == null || postModel.getLikeCount() < 6) {
            getView().showMembers(postModel.getLikes());
        } else {
            // Show the likes already on the post, then load the full list
            getView().showMembers(postModel.getLikes());
            // Builds the endpoint from the post's location endpoint, or null when the post has no
            // location, together with the post id.
            getPostLikesUseCase.setEndpoint(NewsFeedEndpointFactory.like(postModel.getLocation() != null ? postModel.getLocation().getEndpoint(null) : null, postModel.getId()));
            addDisposable(getPostLikesUseCase.execute(new DefaultSingleObserver<List<Member>>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    // Turns the shimmer on as the request starts.
                    getView().showProgress(true);
                }

                @Override
                public void onSuccess(List<Member> members) {
                    super.onSuccess(members);
                    // Drops the result if the sheet was closed before the response arrived.
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showProgress(false);
                    getView().showMembers(members);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (!isViewAttached()) {
                        return;
                    }
                    // On failure only the shimmer is hidden; the likes shown earlier stay in the
                    // list.
                    getView().showProgress(false);
                }
            }));
        }
    }

    /**
     * List path: sets the title and the given members, with no request and no progress indicator.
     */
    public void presentView(String title, List<Member> memberList) {
        getView().showTitle(title);
        getView().showMembers(memberList);
    }
}
