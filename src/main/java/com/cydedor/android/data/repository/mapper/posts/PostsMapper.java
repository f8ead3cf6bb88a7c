/*
 * Assembles presentation Post objects from network post responses, using four injected mappers.
 * Members covers the poster, mentions and likers; the others handle images, comments and location.
 * The single-post conversion is the core: the list method loops over it, and the two Rx
 * transformers unwrap the response envelopes before passing posts to it. As a result each stream
 * emits mapped posts instead of raw responses.
 */
package com.cydedor.android.data.repository.mapper.posts;

import com.cydedor.android.data.network.model.response.news_feed.AddPostData;
import com.cydedor.android.data.network.model.response.news_feed.AddPostResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostListResponse;
import com.cydedor.android.data.network.model.response.news_feed.PostResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.post.Post;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostsMapper {

    private final ImageItemMapper imageItemMapper;
    private final MembersMapper membersMapper;
    private final CommentsMapper commentsMapper;
    private final PostLocationMapper postLocationMapper;

    @Inject
    public PostsMapper(ImageItemMapper imageItemMapper, MembersMapper membersMapper, CommentsMapper commentsMapper, PostLocationMapper postLocationMapper) {
        this.imageItemMapper = imageItemMapper;
        this.membersMapper = membersMapper;
        this.commentsMapper = commentsMapper;
        this.postLocationMapper = postLocationMapper;
    }


    /**
     * Most fields are copied straight through. Only the poster, images, comments, mentions,
     * location and likes are converted, and the location may come back null from
     * PostLocationMapper. A null comments list would throw inside the loop in CommentsMapper.
     */
    public Post transformPostResponseToPost(PostResponse post) {
        return new Post(post.getId(), post.getDateTime(), post.getPinned(), membersMapper.transformMember(post.getPostedBy()), post.getParameters()
                , post.getText(), imageItemMapper.transformImageList(post.getImages()), post.getFiles(), post.getLikeCount(), post.getHasLiked(), post.getFollowerCount(),
                commentsMapper.transformListResponseToListComments(post.getComments()), post.getCommentsOpen(), post.getDisplayCommentCount(),
                post.getActions(), membersMapper.transformMemberResponseList(post.getMentionedMembers()), post.getVideoUrl(), post.getExtraData(), postLocationMapper.transformPostLocationResponseToPostLocation(post.getLocation()),
                post.getLinks(), post.getHasFollowed(), post.getHasCommented(), post.getActionParameters(), post.isCanDelete(),
                post.isCanEdit(), post.getReply(), post.getDisableReply(), membersMapper.transformMemberResponseList(post.getLikes()));
    }

    /**
     * Unwraps data, then post, from the add-post reply. The chain runs only when the Single is
     * subscribed, and a null at either step makes the Single fail, because RxJava map does not
     * allow null results.
     */
    public SingleTransformer<AddPostResponse, Post> transformAddPostResponseToPost() {
        return upstream -> upstream
                .map(AddPostResponse::getData)
                .map(AddPostData::getPost)
                .map(this::transformPostResponseToPost);
    }

    /**
     * Keeps the input order; an empty input gives an empty list.
     */
    public List<Post> transformListPostResponseToListPost(List<PostResponse> postResponses) {
        List<Post> posts = new ArrayList<>();

        for (PostResponse post : postResponses) {
            posts.add(transformPostResponseToPost(post));
        }

        return posts;
    }

    /**
     * Each PostListResponse emitted upstream becomes exactly one List of Post emitted downstream.
     */
    public ObservableTransformer<PostListResponse, List<Post>> transformPostListResponseToListPost() {
        return upstream -> upstream
                .map(PostListResponse::getData)
                .map(this::transformListPostResponseToListPost);
    }


}
