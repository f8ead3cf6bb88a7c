/*
 * Presents a group's post timeline: it loads the location filter and pages of posts through use
 * cases and keeps the loaded posts in one list. Each action on a post (like, follow, report, pin,
 * comment, delete, download, block author) goes to a use case whose endpoint is built from that
 * post's location and the selected subgroup. Every request's disposable is passed to
 * addDisposable, and results return to private observer classes, most of which check
 * isViewAttached before touching the view. The posts list, location filter and selected subgroup
 * are shared state: fetchNewPosts replaces the list, fetchMorePosts and addPost grow it, and
 * position-based actions index into it. setPrefixEndpoint has to run before either fetch method,
 * since both read prefixEndpoint.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.DownloadFileUseCase;
import com.cydedor.android.domain.usecase.news_feed.EditCommentCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostsUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.UpdatePostUseCase;
import com.cydedor.android.domain.usecase.user.BlockMemberUseCase;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.endpoint.newsfeed.NewsFeedEndpointFactory;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.model.post.PostLocation;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.timeline.all_posts.comparator.PostChainedComparator;
import com.cydedor.android.presentation.ui.timeline.all_posts.comparator.PostDateComparator;
import com.cydedor.android.presentation.ui.timeline.all_posts.comparator.PostPinnedComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class AllPostsPresenter extends BasePresenter<AllPostsView> {

    private final GetLocationsUseCase mGetLocationsUseCase;
    private final GetPostsUseCase mGetPostsUseCase;
    private final AddLikePostUseCase mAddLikePostUseCase;
    private final RemoveLikePostUseCase mRemoveLikePostUseCase;
    private final AddFollowPostUseCase mAddFollowPostUseCase;
    private final RemoveFollowPostUseCase mRemoveFollowPostUseCase;
    private final ReportPostUseCase mReportPostUseCase;
    private final AddCommentUseCase mAddCommentUseCase;
    private final RemoveCommentUseCase mRemoveCommentUseCase;
    private final RemovePostUseCase mRemovePostUseCase;
    private final DownloadFileUseCase mDownloadFileUseCase;
    private final BlockMemberUseCase blockMemberUseCase;
    private final EditCommentCase editCommentCase;
    private final UpdatePostUseCase updatePostUseCase;

    /**
     * Location choices for the filter. The constructor seeds it with an "All locations" entry at
     * index 0, and GetLocationSubscriber appends the server's list after it, so each further
     * fetchLocations call appends the server list again.
     */
    private List<LocationResponse> mLocationResponses;
    /**
     * Null means the main group feed. Otherwise its id replaces the group id in prefixEndpoint on
     * each fetchNewPosts and scopes the endpoints of post actions.
     */
    private Subgroup selectedSubgroup;
    /**
     * Group id copied from the endpoint given to setPrefixEndpoint. It is kept apart because
     * fetchNewPosts overwrites the endpoint's id with a subgroup id, and this is what lets it
     * switch back to the group.
     */
    private String storedGroupId;
    /**
     * Current location filter; its id, when non-empty, is sent with every page request. It starts
     * as the seeded "All locations" entry.
     */
    private LocationResponse mLocationResponse;
    private Endpoint prefixEndpoint;
    /**
     * Posts in the order the view shows them; the int position arguments of the action methods
     * index into this list, so a position out of range makes get throw IndexOutOfBoundsException.
     * GetNewPostsSubscriber replaces it with the server's list, which is then sorted and edited in
     * place, so that list must be modifiable.
     */
    private List<Post> posts = new ArrayList<>();
    /**
     * Null until setSubgroups is called; the view only receives it after a first page of posts
     * loads.
     */
    private List<Subgroup> subgroups;

    @Inject
    public AllPostsPresenter(GetLocationsUseCase getLocationsUseCase,
                             GetPostsUseCase getPostsUseCase,
                             AddLikePostUseCase addLikePostUseCase,
                             RemoveLikePostUseCase removeLikePostUseCase,
                             AddFollowPostUseCase addFollowPostUseCase,
                             RemoveFollowPostUseCase removeFollowPostUseCase,
                             ReportPostUseCase reportPostUseCase,
                             AddCommentUseCase addCommentUseCase,
                             RemoveCommentUseCase removeCommentUseCase,
                             RemovePostUseCase removePostUseCase,
                             DownloadFileUseCase downloadFileUseCase,
                             BlockMemberUseCase blockMemberUseCase, EditCommentCase editCommentCase, UpdatePostUseCase updatePostUseCase) {
        this.mGetLocationsUseCase = getLocationsUseCase;
        this.mGetPostsUseCase = getPostsUseCase;
        this.mAddLikePostUseCase = addLikePostUseCase;
        this.mRemoveLikePostUseCase = removeLikePostUseCase;
        this.mAddFollowPostUseCase = addFollowPostUseCase;
        this.mRemoveFollowPostUseCase = removeFollowPostUseCase;
        this.mReportPostUseCase = reportPostUseCase;
        this.mAddCommentUseCase = addCommentUseCase;
        this.mRemoveCommentUseCase = removeCommentUseCase;
        this.mRemovePostUseCase = removePostUseCase;
        this.mDownloadFileUseCase = downloadFileUseCase;
        this.blockMemberUseCase = blockMemberUseCase;
        this.editCommentCase = editCommentCase;
        this.updatePostUseCase = updatePostUseCase;

        // The catch-all entry is both the first choice and the initial filter; its empty id is
        // what both fetch methods turn into a null location argument.
        this.mLocationResponses = new ArrayList<>();
        mLocationResponse = new LocationResponse();
        mLocationResponse.setName("All locations");
        mLocationResponse.setId("");
        mLocationResponses.add(0, mLocationResponse);
    }

    public void fetchLocations() {
        // Locations arrive in GetLocationSubscriber, which may switch the filter to the user's own
        // location but does not refetch posts, so a post fetch already sent keeps the old filter.
        addDisposable(mGetLocationsUseCase.getFromServer(true).execute(new GetLocationSubscriber()));
    }

    public void setPrefixEndpoint(Endpoint prefixEndpoint) {
        this.prefixEndpoint = prefixEndpoint;
        // The id is copied now, before fetchNewPosts can overwrite it with a subgroup id.
        this.storedGroupId = prefixEndpoint.getId();
    }

    /**
     * Get post within specific location
     **/
    public void fetchNewPosts() {
        // Choose the feed id: the selected subgroup first, else the stored group id; if neither is
        // set, the endpoint keeps the id it has. Example: after picking subgroup "s1" and then the
        // "Main group feed" entry, selectedSubgroup is null, so the id goes back to storedGroupId.
        if (selectedSubgroup != null) {
            prefixEndpoint.setId(selectedSubgroup.getId());
        } else if (storedGroupId != null) {
            prefixEndpoint.setId(storedGroupId);
        }
        // The use cases are shared fields, so endpoint and data are set just before each execute,
        // and the next call replaces them.
        mGetPostsUseCase.setEndpoint(NewsFeedEndpointFactory.base(prefixEndpoint));
        // First page is page 0 with 50 posts; an empty location id is sent as null, meaning no
        // location filter.
        mGetPostsUseCase.setData(0, 50, mLocationResponse.getId().isEmpty() ? null : mLocationResponse.getId());
        addDisposable(mGetPostsUseCase.execute(new GetNewPostsSubscriber()));
    }

    public void fetchMorePosts(int page) {
        // This reuses prefixEndpoint as the last fetchNewPosts left it, so later pages come from
        // the same group or subgroup. The selected location filter is passed here as for the
        // first page.
        mGetPostsUseCase.setEndpoint(NewsFeedEndpointFactory.base(prefixEndpoint));
        mGetPostsUseCase.setData(page, 50, mLocationResponse.getId().isEmpty() ? null : mLocationResponse.getId());
        addDisposable(mGetPostsUseCase.execute(new GetMorePostsSubscriber()));
    }

    public void onMentionClick(String id) {
        // A mention only supplies an id, so the Member handed to the profile screen is built from
        // that id alone.
        Member member = new Member(id);
        getView().showMemberProfile(member);
    }

    public void onUserClick(Member member) {
        getView().showMemberProfile(member);
    }

    public void addPost(Post post) {
        // The new post goes to the front and the sort then places it among the rest, so it ends up
        // first only if the comparators rank it there; the whole list is sent back to the view.
        posts.add(0, post);
        sortPostsByPinned(posts);
        getView().showNewPosts(posts);
    }

    public void addLikePost(String id, int position) {
        // The endpoint comes from the post's location, scoped to the selected subgroup id or to
        // null for the main feed; a post without a location gives the factory a null base
        // endpoint. AddLikePostSubscriber changes nothing in the view on success.
        Endpoint endpoint = posts.get(position).getLocation() != null ? posts.get(position).getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null;
        endpoint = NewsFeedEndpointFactory.like(endpoint, id);
        mAddLikePostUseCase.setEndpoint(endpoint);
        addDisposable(mAddLikePostUseCase.execute(new AddLikePostSubscriber(position)));
    }

    public void removeLikePost(String id, int position) {
        // Same endpoint derivation as addLikePost; the subscriber likewise leaves the view
        // unchanged on success.
        mRemoveLikePostUseCase.setEndpoint(NewsFeedEndpointFactory.like(posts.get(position).getLocation() != null ? posts.get(position).getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null, id));
        addDisposable(mRemoveLikePostUseCase.execute(new RemoveLikePostSubscriber(position)));
    }

    public void addFollowPost(String id, int position) {
        // AddFollowPostSubscriber shows the post as followed in its onStart, before the server
        // replies, not in onComplete.
        mAddFollowPostUseCase.setEndpoint(NewsFeedEndpointFactory.follow(posts.get(position).getLocation() != null ? posts.get(position).getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null, id));
        addDisposable(mAddFollowPostUseCase.execute(new AddFollowPostSubscriber(position)));
    }

    public void removeFollowPost(String id, int position) {
        // Mirror of addFollowPost: the unfollow is shown in the subscriber's onStart, ahead of the
        // server's answer.
        mRemoveFollowPostUseCase.setEndpoint(NewsFeedEndpointFactory.follow(posts.get(position).getLocation() != null ? posts.get(position).getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null, id));
        addDisposable(mRemoveFollowPostUseCase.execute(new RemoveFollowPostSubscriber(position)));
    }

    void reportPost(String id, int position) {
        // Reporting uses the same location-based endpoint; success only notifies the view and
        // leaves the posts list as it is.
        Endpoint endpoint = posts.get(position).getLocation() != null ? posts.get(position).getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null;
        endpoint = NewsFeedEndpointFactory.report(endpoint, id);
        mReportPostUseCase.setEndpoint(endpoint);
        addDisposable(mReportPostUseCase.execute(new ReportPostSubscriber()));
    }

    void pinPost(Post post, final int position) {
        // The endpoint addresses this post by its id under its location's endpoint.
        updatePostUseCase.setEndpoint(NewsFeedEndpointFactory.baseId(post.getLocation() != null ? post.getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null, post.getId()));
        // Requests the opposite of the current pinned flag, so one call pins and the next call
        // unpins.
        addDisposable(updatePostUseCase.with(!post.isPinned()).execute(new DefaultSingleObserver<Post>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Post updatedPost) {
                super.onSuccess(post);
                if (!isViewAttached()) {
                    return;
                }
                // The server's pinned flag is copied onto whichever post sits at position when the
                // reply comes, then the list is resorted so the pinned comparator sees the change
                // before the view redraws.
                posts.get(position).setPinned(updatedPost.isPinned());
                sortPostsByPinned(posts);
                getView().showNewPosts(posts);
                getView().showPostPinned(post);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                    return;
                }
                e.printStackTrace();
                getView().showError(e.getMessage());
            }
        }));
    }

    void blockMember(final Post post) {
        // Without an author id there is no one to block, so no request is sent.
        if(post.getPostedBy() == null || post.getPostedBy().getId() == null){
            return;
        }

        addDisposable(this.blockMemberUseCase.with(post.getPostedBy().getId()).execute(new DefaultCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (!isViewAttached()) {
                    return;
                }
                // The author's posts are dropped locally only after the server completes the
                // block.
                removePostsByBlockUser(post.getPostedBy());
                getView().showUserBlocked();
            }
        }));
    }

    private void removePostsByBlockUser(Member member) {
        // An explicit Iterator lets posts be removed while walking the list; removing through the
        // list inside a for-each loop would throw ConcurrentModificationException. Posts without
        // an author are kept.
        Iterator<Post> postIterator = posts.iterator();
        while (postIterator.hasNext()) {
            Post post = postIterator.next();
            if (post.getPostedBy() != null && member.getId().equals(post.getPostedBy().getId())) {
                postIterator.remove();
            }
        }

        // If the block emptied the timeline, a fresh first page is fetched instead of showing an
        // empty list.
        if (posts.isEmpty()) {
            fetchNewPosts();
        } else {
            getView().showNewPosts(posts);
        }
    }

    public void addComment(String id, String content, int position) {
        // Null or empty text is dropped before any request; text made only of spaces still goes
        // through.
        if (null == content || content.isEmpty()) {
            return;
        }
        Endpoint endpoint = posts.get(position).getLocation() != null ? posts.get(position).getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null;
        endpoint = NewsFeedEndpointFactory.comment(endpoint, id);
        // AddCommentSubscriber disables replies on the post at position while the request runs and
        // enables them again after the returned comment is added.
        mAddCommentUseCase.setData(endpoint, content);
        addDisposable(mAddCommentUseCase.execute(new AddCommentSubscriber(position)));
    }

    public void removeComment(Post postResponse, Comment commentResponse) {
        // Works from the Post and Comment objects rather than a position, and the same two objects
        // are what the view is told to update.
        Endpoint endpoint = postResponse.getLocation() != null ? postResponse.getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null;
        // The three-argument form addresses a single comment by post id and comment id.
        endpoint = NewsFeedEndpointFactory.comment(endpoint, postResponse.getId(), commentResponse.getId());
        mRemoveCommentUseCase.setEndpoint(endpoint);
        addDisposable(mRemoveCommentUseCase.execute(new RemoveCommentSubscriber(postResponse, commentResponse)));
    }

    public void removePost(String id, int position) {
        Endpoint endpoint = posts.get(position).getLocation() != null ? posts.get(position).getLocation().getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : null) : null;
        // The local list is not changed here; RemovePostSubscriber only tells the view to drop the
        // row at position once the server completes.
        mRemovePostUseCase.setEndpoint(NewsFeedEndpointFactory.baseId(endpoint, id));
        addDisposable(mRemovePostUseCase.execute(new RemovePostSubscriber(position)));
    }

    public void downloadFile(FileResponse fileResponse, Post post) {
        PostLocation postLocation = post.getLocation();
        // Unlike the other actions, when no subgroup is selected the post location's own id is
        // passed instead of null.
        Endpoint endpoint = postLocation != null ? postLocation.getEndpoint(selectedSubgroup != null ? selectedSubgroup.getId() : postLocation.getId()) : null;
        mDownloadFileUseCase.setData(fileResponse, NewsFeedEndpointFactory.baseId(endpoint, post.getId()));
        // GetDownloadLinkSubscriber reports the start, the returned FileResponse, or the failure
        // to the view.
        addDisposable(mDownloadFileUseCase.execute(new GetDownloadLinkSubscriber()));
    }

    public List<LocationResponse> getLocationResponses() {
        return mLocationResponses;
    }

    public void setLocationResponses(List<LocationResponse> mLocationResponses) {
        // Replaces the list by reference, seeded entry included; GetLocationSubscriber appends to
        // whatever list is set when the reply comes.
        this.mLocationResponses = mLocationResponses;
    }

    public LocationResponse getLocationResponse() {
        return mLocationResponse;
    }

    public void setLocationResponse(LocationResponse mLocationResponse) {
        // Only changes the filter used by the next fetchNewPosts or fetchMorePosts; no posts are
        // reloaded here.
        this.mLocationResponse = mLocationResponse;
    }

    public List<Subgroup> getSubgroups() {
        return subgroups;
    }

    public void setSubgroups(List<Subgroup> subgroups) {
        // The list is kept by reference, and when non-empty a "Main group feed" entry with a null
        // id is inserted at index 0 of the caller's own list; setSelectedSubgroup reads that null
        // id as leaving subgroup mode. A null or empty list gets no entry.
        this.subgroups = subgroups;
        if(subgroups != null && !subgroups.isEmpty()) {
            this.subgroups.add(0, new Subgroup(null, "Main group feed", null, null));
        }
    }

    /**
     * Selects the subgroup whose posts are fetched and reloads the posts
     */
    public void setSelectedSubgroup(Subgroup subgroup) {
        // A subgroup with a non-null id replaces the current selection, and the id-less "Main
        // group feed" entry clears it. Passing null keeps the previous selection, but posts are
        // fetched again either way.
        if (subgroup != null) {
            this.selectedSubgroup = subgroup.getId() != null ? subgroup : null;
        }
        fetchNewPosts();
    }

    /**
     * Carries the position of the removed post so the view can drop that row when the server
     * completes.
     */
    private class RemovePostSubscriber extends DefaultCompletableObserver {
        private final int mPosition;

        public RemovePostSubscriber(int position) {
            this.mPosition = position;
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
            getView().showRemovePost(mPosition);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    /**
     * Holds the post and comment so the view removes exactly that comment once the server
     * completes.
     */
    private class RemoveCommentSubscriber extends DefaultCompletableObserver {
        private final Post mPostResponse;
        private final Comment mCommentResponse;

        public RemoveCommentSubscriber(Post postResponse, Comment commentResponse) {
            this.mPostResponse = postResponse;
            this.mCommentResponse = commentResponse;
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
            getView().showRemoveComment(mPostResponse, mCommentResponse);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class AddCommentSubscriber extends DefaultSingleObserver<Comment> {
        private final int mPosition;

        public AddCommentSubscriber(int position) {
            this.mPosition = position;
        }

        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().disableReply(mPosition);
        }

        @Override
        public void onSuccess(Comment commentResponse) {
            if (!isViewAttached()) {
                return;
            }
            getView().showAddComment(mPosition, commentResponse);
            getView().enableReply(mPosition);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class ReportPostSubscriber extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
            getView().showReportPost();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class RemoveFollowPostSubscriber extends DefaultCompletableObserver {
        private final int mPosition;

        public RemoveFollowPostSubscriber(int position) {
            this.mPosition = position;
        }

        @Override
        protected void onStart() {
            super.onStart();
            getView().showRemoveFollowPost(mPosition);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class AddFollowPostSubscriber extends DefaultCompletableObserver {
        private final int mPosition;

        public AddFollowPostSubscriber(int position) {
            this.mPosition = position;
        }

        @Override
        protected void onStart() {
            super.onStart();
            getView().showAddFollowPost(mPosition);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class RemoveLikePostSubscriber extends DefaultCompletableObserver {
        private final int mPosition;

        public RemoveLikePostSubscriber(int position) {
            this.mPosition = position;
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }

    }

    /**
     * onComplete makes no view change; only errors are reported, through the base handling or a
     * network message.
     */
    private class AddLikePostSubscriber extends DefaultCompletableObserver {
        private final int mPosition;

        public AddLikePostSubscriber(int position) {
            this.mPosition = position;
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class GetDownloadLinkSubscriber extends DefaultSingleObserver<FileResponse> {

        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().showDownloadStart();
        }

        @Override
        public void onSuccess(FileResponse fileResponse) {
            super.onSuccess(fileResponse);
            if (!isViewAttached()) {
                return;
            }
            getView().showDownloadComplete(fileResponse);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
            // After the base handling, the view is told the download failed.
            getView().showDownloadFileFailed();
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }

        @Override
        public void handleInternalServerError() {
            super.handleInternalServerError();
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("internal server error");
        }
    }

    private class GetMorePostsSubscriber extends DefaultObserver<List<Post>> {

        /**
         * No loading indicator is shown for later pages.
         */
        @Override
        protected void onStart() {
        }

        @Override
        public void onNext(List<Post> postResponses) {
            if (!isViewAttached()) {
                return;
            }

            // Keep only posts not already in the list, compared by Post.equals through contains.
            // Example: the list holds A and B and the page returns B and C; only C is appended and
            // passed to showMorePosts. Appended posts are not resorted.
            List<Post> newPosts = new ArrayList<>();
            for (Post post : postResponses) {
                if (!posts.contains(post)) {
                    newPosts.add(post);
                }
            }

            posts.addAll(newPosts);

            getView().showMorePosts(newPosts);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class GetNewPostsSubscriber extends DefaultObserver<List<Post>> {

        /**
         * Marks the list as loading and shows progress; onComplete or onError hides it again.
         */
        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().showLoadingPosts();
            getView().showProgress(true);
        }

        @Override
        public void onNext(List<Post> postResponses) {
            if (!isViewAttached()) {
                return;
            }

            // The server's list replaces the old one by reference, so later sorts and removals act
            // on that list object.
            posts = postResponses;
            sortPostsByPinned(posts);

            getView().showNewPosts(posts);

            // The subgroup chooser is shown after each first page, once setSubgroups has supplied
            // a list.
            if (subgroups != null) {
                getView().showSubgroupList(subgroups);
            }
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    private class GetLocationSubscriber extends DefaultObserver<List<LocationResponse>> {
        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(true);
        }

        @Override
        public void onNext(List<LocationResponse> locationResponses) {
            if (!isViewAttached()) {
                return;
            }
            // Server locations go after the seeded "All locations" entry.
            mLocationResponses.addAll(locationResponses);
            // With the auto-sort role and a known user location, the filter switches to that
            // location, which the next post fetch then sends.
            if (getUser().getRoles().contains(UserRole.LocationsAutoSortFeed) && getUser().getLocation() != null) {
                mLocationResponse = getUser().getLocation();
            }

            // Only users with the sort role get the chooser, which receives the server list
            // without the seeded entry, plus the current selection.
            if (getUser().getRoles().contains(UserRole.LocationsSortFeed)) {
                getView().showLocations(locationResponses, mLocationResponse);
            }
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMessage("network error");
        }
    }

    /**
     * Sorts in place with a chained comparator built from the pinned comparator followed by the
     * date comparator. Collections.sort is stable, so posts equal under the chain keep their
     * previous order, and the list must be modifiable.
     */
    private void sortPostsByPinned(List<Post> posts) {
        Collections.sort(posts, new PostChainedComparator(new PostPinnedComparator(),new PostDateComparator()));
    }
}
