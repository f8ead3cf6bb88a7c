/*
 * Implements the feed repository by forwarding each call to the feed network service and turning
 * responses into presentation models with the comment, post and member mappers. Most methods wrap
 * their arguments in a request object, call the service and unwrap the response envelope. addPost
 * and downloadFile do more local work. addPost base64-encodes attachments lazily inside the
 * returned Single. downloadFile first asks the feed service for a download link, then streams the
 * bytes from the download service into the public Downloads directory. No state is kept between
 * calls beyond the injected collaborators.
 */
package com.cydedor.android.data.repository.feed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.network.model.request.news_feed.AddCommentRequest;
import com.cydedor.android.data.network.model.request.news_feed.AddPostRequest;
import com.cydedor.android.data.network.model.request.news_feed.EditCommentRequest;
import com.cydedor.android.data.network.model.request.news_feed.FileRequest;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.news_feed.UpdatePostRequest;
import com.cydedor.android.data.network.model.response.members.MembersListDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.AddCommentData;
import com.cydedor.android.data.network.model.response.news_feed.AddCommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.data.network.model.response.news_feed.GetDownloadLinkResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostUpdateDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostUpdateResponse;
import com.cydedor.android.data.network.service.DownloadService;
import com.cydedor.android.data.network.service.FeedService;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.posts.PostsMapper;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;

public class FeedRepositoryImpl implements FeedRepository {

    /**
     * Only addPost uses the context, to read the bytes and display names behind file Uris.
     */
    private final Context mContext;
    private final FeedService mNewsFeedService;
    private final DownloadService mDownloadService;
    private final CommentsMapper commentsMapper;
    private final PostsMapper postsMapper;
    private final MembersMapper membersMapper;

    @Inject
    public FeedRepositoryImpl(Context context,
                              FeedService newsFeedService,
                              DownloadService downloadService,
                              CommentsMapper commentsMapper,
                              PostsMapper postsMapper,
                              MembersMapper membersMapper) {

        mContext = context;
        mNewsFeedService = newsFeedService;
        mDownloadService = downloadService;
        this.commentsMapper = commentsMapper;
        this.postsMapper = postsMapper;
        this.membersMapper = membersMapper;

    }

    @Override
    public Observable<List<Post>> getPosts(String url, int page, int number, String locationId) {
        // Paging values and the location id go to the service unchanged, and the post mapper's
        // transformer turns each emitted list response into a list of posts.
        return mNewsFeedService.getPosts(url, page, number, locationId)
                .compose(postsMapper.transformPostListResponseToListPost());
    }

    @Override
    public Single<Post> getPostById(String postId) {
        // The response holds the post under data, so it is unwrapped before mapping.
        return mNewsFeedService.getPostById(postId)
                .map(PostDataResponse::getData)
                .map(postsMapper::transformPostResponseToPost);
    }

    @Override
    public Single<Post> updatePostById(String id, String text, boolean isPinned) {
        UpdatePostRequest request = new UpdatePostRequest();
        request.setText(text);
        request.setPinned(isPinned);

        // The update response nests the post two levels deep, first data and then post, and both
        // are unwrapped in that order before mapping to a Post.
        return mNewsFeedService.updatePostById(id, request)
                .map(PostUpdateDataResponse::getData)
                .map(PostUpdateResponse::getPost)
                .map(postsMapper::transformPostResponseToPost);
    }

    @Override
    public Single<List<Member>> getPostLikes(String url) {
        // Fixed paging arguments 0 and 200 are passed instead of values from the caller, so likers
        // come back from a single request.
        return mNewsFeedService. getPostLikes(url, 0, 200)
                .map(MembersListDataResponse::getData)
                .map(membersMapper::transformMemberResponseList);
    }

    @Override
    public Completable addLikePost(String url) {
        return mNewsFeedService.addLikePost(url);
    }

    @Override
    public Completable removeLikePost(String url) {
        return mNewsFeedService.removeLikePost(url);
    }

    @Override
    public Completable addFollowPost(String url) {
        return mNewsFeedService.addFollowPost(url);
    }

    @Override
    public Completable removeFollowPost(String url) {
        return mNewsFeedService.removeFollowPost(url);
    }

    @Override
    public Completable reportPost(String url) {
        return mNewsFeedService.reportPost(url);
    }

    @Override
    public Single<Comment> addComment(String url, String text) {
        AddCommentRequest addCommentRequest = new AddCommentRequest(text);
        // The new comment arrives inside data, then comment, and is unwrapped in that order before
        // the comment mapper runs.
        return mNewsFeedService.addComment(url, addCommentRequest)
                .map(AddCommentResponse::getData)
                .map(AddCommentData::getComment)
                .map(commentsMapper::transformResponseToComment);
    }

    @Override
    public Completable removeComment(String url) {
        return mNewsFeedService.removeComment(url);
    }

    @Override
    public Single<Post> addPost(String url, String text, boolean pinned, List<File> images, List<Uri> files, String locationId) {
        // Starting from Single.just and encoding inside map defers all file reading until
        // subscription and repeats it on each subscription. It also turns any exception thrown
        // while encoding into an error of the returned Single instead of a throw from addPost.
        return Single.just(true)
                .map(trigger -> {
                    // imageRequests stays null when there are no images, whereas fileRequests
                    // below is always a list, possibly empty.
                    List<ImageRequest> imageRequests = null;

                    if (images != null && !images.isEmpty()) {
                        imageRequests = new ArrayList<>();
                    }

                    if (images != null && !images.isEmpty()) {
                        for (int i = 0; i < images.size(); i++) {
                            File imageFile = images.get(i);

                            // Each image is sent as a data URI holding the file content in base64,
                            // together with the file's own name.
                            ImageRequest imageRequest = new ImageRequest(
                                    "data:image/jpeg;base64," + FileUtils.getBase64StringFromFile(imageFile), imageFile.getName());

                            imageRequests.add(imageRequest);
                        }
                    }

                    List<FileRequest> fileRequests = new ArrayList<>();

                    if (files != null && !files.isEmpty()) {
                        for (int i = 0; i < files.size(); i++) {
                            Uri fileUri = files.get(i);

                            // Uris that are null or have no path are skipped without error, so the
                            // request can carry fewer files than were passed in.
                            if (fileUri != null && fileUri.getPath() != null) {
                                FileRequest fileRequest = new FileRequest(
                                        "data:image/jpeg;base64," + FileUtils.getBase64StringFromUri(mContext, fileUri), FileUtils.getFileNameFromUri(mContext, fileUri));
                                fileRequests.add(fileRequest);
                            }
                        }
                    }

                    // pinned is sent as true or null, never as false.
                    return new AddPostRequest(text, pinned ? true : null, imageRequests, fileRequests, locationId);
                })
                .flatMap(addPostRequest -> mNewsFeedService.addPost(url, addPostRequest)
                        .compose(postsMapper.transformAddPostResponseToPost()));
    }

    @Override
    public Completable removePost(String url) {
        return mNewsFeedService.removePost(url);
    }

    @Override
    public Single<Comment> editComment(String url, String text) {
        EditCommentRequest editCommentRequest = new EditCommentRequest(text);

        // Unlike addComment, the service result goes straight to the mapper with no envelope
        // unwrapping.
        return mNewsFeedService.editComment(url, editCommentRequest)
                .map(commentsMapper::transformResponseToComment);
    }

    @Override
    public Single<FileResponse> downloadFile(String accountDomain, FileResponse fileResponse) {
        // Builds the link-request path from the domain argument and the file id; for domain d and
        // id 42 it is d/files/42/download.
        String downloadLinkPath = accountDomain + "/files/" + fileResponse.getId() + "/download";

        // Two requests run in order: the first returns a download link under data, and the second
        // fetches the bytes from that link.
        return mNewsFeedService
                .getDownloadLink(downloadLinkPath)
                .map(GetDownloadLinkResponse::getData)
                .flatMap(url -> mDownloadService.downloadFile(url)
                        .map(response -> {
                            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    .getAbsoluteFile();
                            // Only the last name segment of the display name is kept, so a display
                            // name of a/b/report.pdf is saved as report.pdf in Downloads.
                            File file = new File(downloadsDir, new File(fileResponse.getDisplayName()).getName());
                            File canonicalParent = file.getCanonicalFile().getParentFile();
                            // Rejects any name whose canonical location is not directly inside
                            // Downloads. A display name of .. survives getName and resolves to the
                            // parent of Downloads, so this throws IOException and the Single
                            // fails.
                            if (canonicalParent == null || !canonicalParent.equals(downloadsDir.getCanonicalFile())) {
                                throw new IOException("Invalid file name: " + fileResponse.getDisplayName());
                            }

                            // Okio.sink opens the file for writing from its start, so an existing
                            // file with the same name is overwritten.
                            try (BufferedSink bufferedSink = Okio.buffer(Okio.sink(file))) {
                                bufferedSink.writeAll(response.body().source());
                            } catch (IOException e) {
                                // A failed write removes the partial file before the error is
                                // rethrown into the Single.
                                file.delete();
                                throw e;
                            } finally {
                                // The response body is closed whether the write succeeded or
                                // failed.
                                response.body().close();
                            }
                            // Emits the same FileResponse it was given once the bytes are written.
                            return fileResponse;
                        }));
    }
}
