/*
 * Runs a post-details screen: it either fetches a post by id or shows one already handed in, then
 * carries out like, follow, report, comment, delete, mention lookup and file download requests for
 * that post and reports the outcomes to the view. Most actions follow the same pattern. They build
 * an endpoint from the stored post's location and id with NewsFeedEndpointFactory, load it into a
 * use case, and execute the use case with a subscriber registered through addDisposable.
 * mPostResponse is the shared state behind all post actions, so it must be set by setPostResponse
 * or a completed fetch before any of them runs. Subscribers generally check isViewAttached before
 * touching the view. mTagMemberMap holds tagged members that are folded into new comment text.
 */
package com.cydedor.android.presentation.ui.timeline.post_details;

import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.DownloadFileUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostByIdUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.endpoint.newsfeed.NewsFeedEndpointFactory;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One presenter instance holds the screen's post, selection and tag state between calls to
 * presentView and the action methods.
 */
@ConfigPersistent
public class PostDetailsPresenter extends BasePresenter<PostDetailsView> {

    /**
     * The post being displayed. It stays null until a fetch succeeds while the view is attached,
     * or until setPostResponse is called.
     */
    private Post mPostResponse;

    /**
     * Only stored and returned through its getter and setter; nothing else in this class reads it.
     */
    private Integer mPosition;

    /**
     * Only stored and returned through its getter and setter; the presenter never acts on it.
     */
    private boolean mOpenKeyboard;
    /**
     * Keys and members passed to StringUtils.wrapMentions when a comment is sent. It starts empty,
     * so addComment works before any member is tagged.
     */
    private Map<String, Member> mTagMemberMap;

    private final AddLikePostUseCase mAddLikePostUseCase;
    private final RemoveLikePostUseCase mRemoveLikePostUseCase;
    private final AddFollowPostUseCase mAddFollowPostUseCase;
    private final RemoveFollowPostUseCase mRemoveFollowPostUseCase;
    private final ReportPostUseCase mReportPostUseCase;
    private final AddCommentUseCase mAddCommentUseCase;
    private final RemoveCommentUseCase mRemoveCommentUseCase;
    private final RemovePostUseCase mRemovePostUseCase;
    private final GetMembersUseCase mGetMembersUseCase;
    private final GetPostByIdUseCase getPostByIdUseCase;
    private final DownloadFileUseCase downloadFileUseCase;
    /**
     * When set while no post is loaded, presentView fetches the post instead of showing one.
     */
    private String postId;
    /**
     * Index into the post's comments, with -1 meaning no selection. As an int field it starts at
     * 0, so unless setCommentPosition(-1) is called, presentView treats comment 0 as selected.
     */
    private int selectedCommentPosition;

    /**
     * Parent endpoint used by the fetch-by-id request and by removeFollowPost; the other actions
     * derive their parent from the post's location instead.
     */
    private Endpoint endpoint;

    @Inject
    public PostDetailsPresenter(AddLikePostUseCase addLikePostUseCase, RemoveLikePostUseCase removeLikePostUseCase,
                                AddFollowPostUseCase addFollowPostUseCase, RemoveFollowPostUseCase removeFollowPostUseCase,
                                ReportPostUseCase reportPostUseCase, AddCommentUseCase addCommentUseCase,
                                RemoveCommentUseCase removeCommentUseCase, RemovePostUseCase removePostUseCase,
                                GetMembersUseCase getMembersUseCase, GetPostByIdUseCase getPostByIdUseCase,
                                DownloadFileUseCase downloadFileUseCase) {

        mAddLikePostUseCase = addLikePostUseCase;
        mRemoveLikePostUseCase = removeLikePostUseCase;
        mAddFollowPostUseCase = addFollowPostUseCase;
        mRemoveFollowPostUseCase = removeFollowPostUseCase;
        mReportPostUseCase = reportPostUseCase;
        mAddCommentUseCase = addCommentUseCase;
        mRemoveCommentUseCase = removeCommentUseCase;
        mRemovePostUseCase = removePostUseCase;
        mGetMembersUseCase = getMembersUseCase;
        this.getPostByIdUseCase = getPostByIdUseCase;
        this.downloadFileUseCase = downloadFileUseCase;

        // A LinkedHashMap keeps tagged members in insertion order until setTagMemberMap replaces
        // the map.
        mTagMemberMap = new LinkedHashMap<>();
    }

    /**
     * Fetches only when an id is known and no post is held; the fetched post is then shown by
     * GetPostByIdSubscriber, and in that path no selected comment is shown. Otherwise the held
     * post is shown directly, which is null if neither an id nor a post was supplied.
     */
    public void presentView() {
        if (postId != null && mPostResponse == null) {
            getPostById(postId);
        } else {
            getView().showPostDetails(mPostResponse);
            // The index must be valid for the comment list: for example, position 2 needs at least
            // three comments, or List.get throws IndexOutOfBoundsException.
            if (selectedCommentPosition != -1) {
                getView().showSelectedCommentPosition(mPostResponse.getComments().get(selectedCommentPosition), selectedCommentPosition);
            }
        }
    }


    /**
     * Pass -1 to stop presentView from highlighting a comment.
     */
    public void setCommentPosition(int commentPosition) {
        this.selectedCommentPosition = commentPosition;
    }

    public int getCommentPosition() {
        return selectedCommentPosition;
    }

    public void onUserClick(Member member) {
        getView().showMemberProfile(member);
    }

    /**
     * Must be set before presentView triggers a fetch, because getPostById builds its URL from
     * this value.
     */
    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Downloads a file attached to the post and reports start, completion or failure to the view.
     */
    public void downloadFile(FileResponse fileResponse) {
        // Unlike the other actions, the location endpoint is resolved with the location's own id
        // rather than null; with no location the factory receives a null parent.
        downloadFileUseCase.setData(
                fileResponse,
                NewsFeedEndpointFactory.baseId(
                        mPostResponse.getLocation() != null
                                ? mPostResponse.getLocation().getEndpoint(mPostResponse.getLocation().getId())
                                : null,
                        mPostResponse.getId())
        );

        addDisposable(downloadFileUseCase.execute(new DefaultSingleObserver<FileResponse>() {

            @Override
            protected void onStart() {
                // Start is signalled before any response arrives; a detached view gets nothing.
                if (!isViewAttached()) return;
                getView().showDownloadStart();
            }

            @Override
            public void onSuccess(FileResponse fileResponse) {
                // The base handler runs before the attach check, so it runs even when the view is
                // gone.
                super.onSuccess(fileResponse);
                if (!isViewAttached()) return;
                getView().showDownloadComplete(fileResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Returning first means that when the view is detached, super.onError and its base
                // handling are skipped as well.
                if (!isViewAttached()) return;
                e.printStackTrace();
                super.onError(e);
                getView().showFileDownloadFailed();
            }

            @Override
            public void handleNetworkError(RetrofitException e) {
                if (!isViewAttached()) return;
                getView().showMessage("network error");
            }

            @Override
            public void handleInternalServerError() {
                // Base handling comes first and always runs; only the view message depends on
                // attachment.
                super.handleInternalServerError();
                if (!isViewAttached()) return;
                getView().showMessage("internal server error");
            }
        }));
    }

    /**
     * A post without a location passes a null parent endpoint to the factory, so the like URL is
     * built from the post id alone.
     */
    public void addLikePost() {
        mAddLikePostUseCase.setEndpoint(
                NewsFeedEndpointFactory.like(
                    (mPostResponse.getLocation() == null) ? null : mPostResponse.getLocation().getEndpoint(null),
                    mPostResponse.getId()
                )
        );
        // The subscriber's completion makes no view call, so only network errors reach the view.
        addDisposable(mAddLikePostUseCase.execute(new AddLikePostSubscriber()));
    }


    /**
     * Uses the endpoint field rather than a post location, since on this path no post has been
     * loaded yet.
     */
    private void getPostById(String postId) {
        getPostByIdUseCase.setEndpoint(NewsFeedEndpointFactory.baseId(endpoint, postId));
        addDisposable(getPostByIdUseCase.execute(new GetPostByIdSubscriber()));
    }

    public void removeLikePost() {
        mRemoveLikePostUseCase.setEndpoint(
                NewsFeedEndpointFactory.like(
                        (mPostResponse.getLocation() == null) ? null : mPostResponse.getLocation().getEndpoint(null),
                        mPostResponse.getId()
                )
        );
        // As with liking, completion is silent and only a network error is shown.
        addDisposable(mRemoveLikePostUseCase.execute(new RemoveLikePostSubscriber()));
    }

    /**
     * The view is told the post is followed as soon as the request starts, in
     * AddFollowPostSubscriber.onStart, not when it completes.
     */
    public void addFollowPost() {
        mAddFollowPostUseCase.setEndpoint(
                NewsFeedEndpointFactory.follow(
                        (mPostResponse.getLocation() == null) ? null : mPostResponse.getLocation().getEndpoint(null),
                        mPostResponse.getId()
                )
        );

        addDisposable(mAddFollowPostUseCase.execute(new AddFollowPostSubscriber()));
    }

    /**
     * Builds the follow URL from the endpoint field set by setEndpoint, not from the post's
     * location as addFollowPost does, so the two can target different parents.
     */
    public void removeFollowPost() {
        mRemoveFollowPostUseCase.setEndpoint(
                NewsFeedEndpointFactory.follow(
                        endpoint,
                        mPostResponse.getId()
                )
        );

        addDisposable(mRemoveFollowPostUseCase.execute(new RemoveFollowPostSubscriber()));

    }

    /**
     * The view confirms the report only after the request completes.
     */
    public void reportPost() {
        mReportPostUseCase.setEndpoint(
                NewsFeedEndpointFactory.report(
                        (mPostResponse.getLocation() == null) ? null : mPostResponse.getLocation().getEndpoint(null),
                        mPostResponse.getId()
                )
        );

        addDisposable(mReportPostUseCase.execute(new ReportPostSubscriber()));
    }

    public void addComment(String comment) {
        // Null or empty text is ignored with no request; text made only of spaces still goes
        // through.
        if (comment == null || comment.isEmpty()) return;

        // Wrap each tagged member name in mention markup
        String commentFormatted = StringUtils.wrapMentions(comment, mTagMemberMap);


        // The formatted text, not the raw input, is what gets sent, so tags in mTagMemberMap
        // become mention markup first.
        mAddCommentUseCase.setData(
                NewsFeedEndpointFactory.comment(
                        (mPostResponse.getLocation() == null) ? null : mPostResponse.getLocation().getEndpoint(null),
                        mPostResponse.getId()
                ),
                commentFormatted
        );
        addDisposable(mAddCommentUseCase.execute(new AddCommentSubscriber()));
    }

    /**
     * position is the comment's index in the view. It is kept by the subscriber and handed back to
     * the view only after the server confirms the delete.
     */
    public void removeComment(String commentId, int position) {
        mRemoveCommentUseCase.setEndpoint(
                NewsFeedEndpointFactory.comment(
                        (mPostResponse.getLocation() == null) ? null : mPostResponse.getLocation().getEndpoint(null),
                        mPostResponse.getId(),
                        commentId
                )
        );
        addDisposable(mRemoveCommentUseCase.execute(new RemoveCommentSubscriber(position)));

    }


    /**
     * Deletes the post at its base URL under the location's parent endpoint, or with a null parent
     * when there is no location.
     */
    public void removePost() {

        mRemovePostUseCase.setEndpoint(
                NewsFeedEndpointFactory.baseId(
                        (mPostResponse.getLocation() == null) ? null : mPostResponse.getLocation().getEndpoint(null),
                        mPostResponse.getId()
                )
        );
        addDisposable(mRemovePostUseCase.execute(new RemovePostSubscriber()));
    }

    public void fetchMembers(String memberTag) {
        // Only memberTag varies between calls; every other filter argument is null. Matches arrive
        // in GetMembersSubscriber.onNext.
        mGetMembersUseCase.setData(0, 20, null, memberTag,
                null, null, null, null, null);
        addDisposable(this.mGetMembersUseCase.execute(new GetMembersSubscriber()));

    }

    ///////////////////////////////////SUBSCRIBERS////////////////////////////////////////////
    private class AddLikePostSubscriber extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // A successful like makes no view change here.
            if (!isViewAttached()) return;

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

    /**
     * Stores the fetched post so that later presentView calls skip the request. Progress is hidden
     * on success and on every error.
     */
    private class GetPostByIdSubscriber extends DefaultSingleObserver<Post> {

        @Override
        protected void onStart() {
            // Progress is shown without an attach check, unlike the other callbacks in this class.
            super.onStart();
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(Post postResponse) {
            // The post is saved only after the attach check, so a result that arrives while
            // detached is dropped and leaves mPostResponse null. The next presentView call then
            // fetches again.
            super.onSuccess(postResponse);
            if (!isViewAttached()) return;
            getView().showProgress(false);

            mPostResponse = postResponse;
            getView().showPostDetails(postResponse);
        }

        @Override
        public void handleNotFound() {
            // A not-found response is shown as a deleted post, and progress is cleared.
            super.handleNotFound();
            if (!isViewAttached()) return;
            getView().showProgress(false);
            getView().showPostDeletedError();
        }

        @Override
        public void onError(Throwable e) {
            // Base handling runs first. Progress is then cleared only if the view is still
            // attached.
            super.onError(e);
            if (!isViewAttached()) return;
            e.printStackTrace();
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            // Network errors show a message as well as clearing progress.
            if (!isViewAttached()) return;
            getView().showMessage("network error");
            getView().showProgress(false);
        }
    }

    private class RemoveLikePostSubscriber extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // Unliking succeeds silently.
            if (!isViewAttached()) return;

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

    private class AddFollowPostSubscriber extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // Nothing happens on completion, because the view was already updated in onStart.
            if (!isViewAttached()) return;

        }

        @Override
        protected void onStart() {
            // Runs when the request starts, so the follow state is shown before the server
            // answers; no callback here reverses it on error.
            super.onStart();
            getView().showAddFollowPost();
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

    private class RemoveFollowPostSubscriber extends DefaultCompletableObserver {

        @Override
        protected void onStart() {
            super.onStart();
            // Like following, the unfollow state is shown at request start without an attach
            // check.
            getView().showRemoveFollowPost();
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;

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

    private class ReportPostSubscriber extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // Confirmation waits for completion and is skipped if the view was detached.
            if (!isViewAttached()) return;
            getView().showReportPost();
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

    private class AddCommentSubscriber extends DefaultSingleObserver<Comment> {

        @Override
        protected void onStart() {
            // Replying is disabled while the comment is in flight, so it cannot be sent twice.
            // onSuccess and onError turn replying back on.
            if (!isViewAttached()) return;
            getView().showProgress(true);
            getView().disableReply();
        }

        @Override
        public void onSuccess(Comment commentResponse) {
            // super.onSuccess is not called here, unlike the download and fetch subscribers.
            if (!isViewAttached()) return;
            getView().showProgress(false);
            getView().showAddComment(commentResponse);
            getView().enableReply();
        }

        @Override
        public void onError(Throwable e) {
            // Progress is cleared and replying re-enabled before base error handling, but only
            // when the view is attached.
            if (!isViewAttached()) return;
            e.printStackTrace();
            getView().showProgress(false);
            getView().enableReply();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            if (!isViewAttached()) return;
            getView().showMessage("network error");
        }
    }

    private class RemoveCommentSubscriber extends DefaultCompletableObserver {

        /**
         * The view's row index captured when the delete was requested.
         */
        private final int mPosition;

        public RemoveCommentSubscriber(int position) {
            mPosition = position;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Progress is shown without an attach check.
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;
            // The row is removed by the captured index only after the server confirms the delete.
            getView().showProgress(false);
            getView().showRemoveComment(mPosition);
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

    private class RemovePostSubscriber extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // The view learns of the deletion only after the request completes.
            if (!isViewAttached()) return;
            getView().showRemovePost();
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

    private class GetMembersSubscriber extends DefaultObserver<List<Member>> {

        @Override
        public void onComplete() {

        }


        /**
         * Each emitted list goes straight to the view as mention suggestions.
         */
        @Override
        public void onNext(List<Member> memberResponses) {
            if (!isViewAttached()) return;
            getView().showMembers(memberResponses);
        }

        @Override
        public void onError(Throwable e) {
            // A detached view skips base error handling as well as the stack trace.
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


    ///////////////////////GETTERS AND SETTERS/////////////////////////////////////////
    public Post getPostResponse() {
        // Null until a fetch succeeds or setPostResponse is called.
        return mPostResponse;
    }

    public void setPostResponse(Post postResponse) {
        // Supplying a post here makes presentView show it directly instead of fetching, even when
        // an id is also set.
        this.mPostResponse = postResponse;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setPosition(Integer mPosition) {
        this.mPosition = mPosition;
    }

    public boolean getOpenKeyboard() {
        return mOpenKeyboard;
    }

    public void setOpenKeyboard(boolean openKeyboard) {
        this.mOpenKeyboard = openKeyboard;
    }

    public Map<String, Member> getTagMemberMap() {
        // Returns the live map, not a copy, so members the caller adds to it are seen by the next
        // addComment.
        return mTagMemberMap;
    }

    public void setTagMemberMap(Map<String, Member> tagMemberMap) {
        // Replaces the map that addComment uses for mentions.
        this.mTagMemberMap = tagMemberMap;
    }
}
