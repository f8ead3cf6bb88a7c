/*
 * Turns feed responses into timeline items for the presentation layer, as RxJava Single
 * transformers for a whole list or a single post. Both transformers send each FeedDataResponse
 * through transformToBaseTimelineItem. That method parses the post's JSON data string into a
 * string map to get its text, and maps the author, comments and likes through the injected user
 * and comment mappers. It then picks a PostType from the provider name and image count, and that
 * type selects which PostContent constructor is used and whether images pass through
 * ImageItemMapper as one item or as a list.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.feed.FeedDataResponse;
import com.cydedor.android.data.network.model.response.feed.FeedListResponse;
import com.cydedor.android.data.network.model.response.feed.FeedResponse;
import com.cydedor.android.presentation.model.CommentItem;
import com.cydedor.android.presentation.model.enums.PostType;
import com.cydedor.android.presentation.model.post.BaseTimelineItem;
import com.cydedor.android.presentation.model.post.PostContent;
import com.cydedor.android.presentation.model.user.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.SingleTransformer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FeedMapper {

    /**
     * These mappers are injected once and shared by every conversion, and the class keeps no other
     * state.
     */
    private final ImageItemMapper mImageItemMapper;
    private final CommentItemMapper mCommentItemMapper;
    private final UserMapper mUserMapper;

    @Inject
    public FeedMapper(ImageItemMapper imageItemMapper, CommentItemMapper commentItemMapper, UserMapper userMapper) {
        mImageItemMapper = imageItemMapper;
        mCommentItemMapper = commentItemMapper;
        mUserMapper = userMapper;
    }

    /**
     * This method will transform a FeedListResponse to a list of BaseTimelineItem
     */
    public SingleTransformer<FeedListResponse, List<BaseTimelineItem>> transformFeedResponseToBaseTimelineItemList() {
        // The whole list is built inside one map call, so a single post with an unknown type or
        // bad data fails the entire Single instead of being skipped.
        return single -> single.map(feedListResponse -> {
            List<BaseTimelineItem> items = new ArrayList<>();

            for (FeedDataResponse data : feedListResponse.getData()) {
                items.add(transformToBaseTimelineItem(data));
            }

            return items;
        });
    }

    private BaseTimelineItem transformToBaseTimelineItem(FeedDataResponse feedDataResponse) throws Exception {

        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime
        // so Gson can deserialize into it.
        Type itemsMapType = new TypeToken<Map<String, String>>() {
        }.getType();

        // A new Gson is built for each post. The data string must hold a JSON object, because a
        // null or empty string makes Gson return null and the lookup below then throws.
        Map<String, String> items = new Gson().fromJson(feedDataResponse.getData(), itemsMapType);

        // A missing Text key leaves the post text null.
        String postText = items.get("Text");
        User user = mUserMapper.transformUserResponseToUser(feedDataResponse.getUser());
        List<CommentItem> comments = mCommentItemMapper.transformCommentResponseList(feedDataResponse.getComments());
        List<User> likes = mUserMapper.transformUserResponseListToUserList(feedDataResponse.getLikes());
        Date postDate = feedDataResponse.getPostDate();
        // The type is derived before the switch, so an unknown provider name throws here and no
        // PostContent is built.
        PostType postType = transformFeedPostTypeToTimelineItemPostType(feedDataResponse);
        String postId = feedDataResponse.getId();

        // Text and event posts share the constructor that takes no images.
        switch (postType) {
            case POST_CONTENT_TEXT:
            case POST_EVENT:
                return new PostContent(postType, postId, user, postDate, postText, likes,
                        comments);
            case POST_CONTENT_IMAGE:
                // Chosen when the image post has exactly one image.
                return new PostContent(postType, postId, user, postDate, postText,
                        mImageItemMapper.transformImage(feedDataResponse.getImages().get(0)), likes,
                        comments);
            // Passes the whole list, so three image responses become three ImageItems in the same
            // order.
            case POST_CONTENT_IMAGES:
                return new PostContent(postType, postId, user, postDate, postText,
                        mImageItemMapper.transformImageList(feedDataResponse.getImages()), likes,
                        comments);
            default:
                // Covers any PostType value other than the four handled above.
                throw new Exception("Unknown post type");
        }

    }

    /**
     * Maps the server's provider name to a PostType. The match is exact and case-sensitive, and
     * any other string throws with that name in the message.
     */
    private PostType transformFeedPostTypeToTimelineItemPostType(FeedDataResponse feedDataResponse) throws Exception {

        switch (feedDataResponse.getPostType()) {
            case "WhitelabelTextPostProvider":
                return PostType.POST_CONTENT_TEXT;
            case "WhitelabelImagePostProvider":
                // More than one image gives the multi-image type, one the single-image type and
                // none the text type; the image list must be non-null.
                if (feedDataResponse.getImages().size() > 1) {
                    return PostType.POST_CONTENT_IMAGES;
                } else if (feedDataResponse.getImages().isEmpty()) {
                    return PostType.POST_CONTENT_TEXT;
                } else {
                    return PostType.POST_CONTENT_IMAGE;
                }

            case "WhitelabelEventPostProvider":
                return PostType.POST_EVENT;
            default:
                throw  new Exception("Unknown post type " + feedDataResponse.getPostType());
        }
    }

    /**
     * This method will transform a FeedResponse to a BaseTimelineItem object
     */
    public SingleTransformer<FeedResponse, BaseTimelineItem> transformFeedResponseToBaseTimelineItem() {
        // Unwraps the FeedResponse envelope to its one FeedDataResponse and reuses the same
        // per-post conversion as the list transformer.
        return feedResponseSingle -> feedResponseSingle.map(feedDataResponse -> {
            return transformToBaseTimelineItem(feedDataResponse.getData());
        });
    }
}
