/*
 * Drives the edit-comment screen. It holds the post id, list position, edited comment, endpoint
 * and a map of mention tags to members, and runs three use cases whose results go to the attached
 * EditCommentView. editComment and removeComment both build the comment endpoint from endpoint,
 * mPostId and the comment's id. setEndpoint, setPostId and setCommentResponse must therefore be
 * called before either, because mCommentResponse is dereferenced. Each subscription is handed to
 * addDisposable. Every subscriber checks isViewAttached before touching the view, so a result that
 * arrives after the view detaches is dropped.
 */
package com.cydedor.android.presentation.ui.timeline.edit_comment;

import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.EditCommentCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.endpoint.newsfeed.NewsFeedEndpointFactory;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ConfigPersistent
public class EditCommentPresenter extends BasePresenter<EditCommentView> {
    private final EditCommentCase mEditCommentCase;
    private final RemoveCommentUseCase mRemoveCommentUseCase;
    private final GetMembersUseCase mGetMembersUseCase;
    /**
     * Passed with mPostId and the comment id to NewsFeedEndpointFactory.comment to address the
     * comment for both edit and remove.
     */
    private Endpoint endpoint;
    private String mPostId;
    /**
     * Only stored and returned here; the presenter itself never reads it.
     */
    private Integer mPosition;
    private Comment mCommentResponse;
    /**
     * The setter replaces this map wholesale, so the insertion ordering holds only if the caller
     * also passes an ordered map.
     */
    private Map<String, Member> mTagMemberResponseMap;

    @Inject
    public EditCommentPresenter(EditCommentCase editCommentCase, RemoveCommentUseCase removeCommentUseCase, GetMembersUseCase getMembersUseCase) {
        this.mEditCommentCase = editCommentCase;
        this.mRemoveCommentUseCase = removeCommentUseCase;
        this.mGetMembersUseCase = getMembersUseCase;
        // LinkedHashMap keeps the tags in the order they were added.
        this.mTagMemberResponseMap = new LinkedHashMap<>();
    }

    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public void editComment(String text) {
        // Null or empty text sends nothing and gives the view no feedback, not even a progress
        // change.
        if (text == null || text.isEmpty()) return;

        // The text is passed through wrapMentions with the tag map, and the result, not the raw
        // input, is what gets sent.
        String modifiedText = StringUtils.wrapMentions(text, mTagMemberResponseMap);

        // Data must be set on the use case before execute, which runs with whatever was last set.
        mEditCommentCase.setData(NewsFeedEndpointFactory.comment(endpoint, mPostId, mCommentResponse.getId()),
                modifiedText);
        addDisposable(mEditCommentCase.execute(new EditCommentSubscriber()));
    }

    public void removeComment() {
        mRemoveCommentUseCase.setEndpoint(NewsFeedEndpointFactory.comment(endpoint, mPostId, mCommentResponse.getId()));
        addDisposable(mRemoveCommentUseCase.execute(new RemoveCommentSubscriber()));
    }

    public void fetchMembers(String search) {
        // Searches with fixed arguments 0 and 20 and every other filter null, so only the search
        // string varies between calls.
        mGetMembersUseCase.setData(0, 20, null, search, null, null, null, null, null);
        addDisposable(mGetMembersUseCase.execute(new GetMembersSubscriber()));
    }

    public String getPostId() {
        return mPostId;
    }

    public void setPostId(String postId) {
        this.mPostId = postId;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setPosition(Integer position) {
        this.mPosition = position;
    }

    public Comment getCommentResponse() {
        return mCommentResponse;
    }

    public void setCommentResponse(Comment commentResponse) {
        this.mCommentResponse = commentResponse;
    }

    public Map<String, Member> getTagMemberResponseMap() {
        return mTagMemberResponseMap;
    }

    public void setTagMemberResponseMap(Map<String, Member> tagMemberResponseMap) {
        this.mTagMemberResponseMap = tagMemberResponseMap;
    }

    /**
     * Shows progress when the request starts and hides it on completion or error.
     */
    private class RemoveCommentSubscriber extends DefaultCompletableObserver {
        @Override
        protected void onStart() {
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;

            // The view is told about the removal before the progress indicator is hidden.
            getView().showRemoveComment();
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) return;

            getView().showProgress(false);
            throwable.printStackTrace();
            // Progress is hidden first so the indicator does not stay up whatever the base handler
            // does with the error.
            super.onError(throwable);
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            if (!isViewAttached()) return;

            getView().showMessage("network error");
        }
    }

    /**
     * Mirrors RemoveCommentSubscriber but delivers the comment returned by the server to
     * showEditComment.
     */
    private class EditCommentSubscriber extends DefaultSingleObserver<Comment> {
        @Override
        protected void onStart() {
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(Comment commentResponse) {
            if (!isViewAttached()) return;

            getView().showEditComment(commentResponse);
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) return;

            getView().showProgress(false);
            throwable.printStackTrace();
            super.onError(throwable);
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            if (!isViewAttached()) return;

            getView().showMessage("network error");
        }
    }

    /**
     * Shows no progress indicator; each emitted list is passed straight to showMembers, and
     * completion does nothing.
     */
    private class GetMembersSubscriber extends DefaultObserver<List<Member>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<Member> memberResponses) {
            if (!isViewAttached()) return;

            getView().showMembers(memberResponses);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            if (!isViewAttached()) return;

            getView().showMessage("network error");
        }
    }
}
