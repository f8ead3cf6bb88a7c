package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.feed.FeedCommentResponse;
import com.cydedor.android.presentation.model.CommentItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentItemMapper {

    private UserMapper mUserMapper;

    @Inject
    public CommentItemMapper(UserMapper userMapper) {
        mUserMapper = userMapper;
    }

    /**
     * This method will transform a FeedCommentResponse to CommentItem
     * @param commentResponse
     * @return CommentItem
     */
    public CommentItem transformCommentResponse(FeedCommentResponse commentResponse) {

        // Requires a non-null commentResponse; the author is mapped by UserMapper.
        return new CommentItem(
                commentResponse.getId(),
                commentResponse.getComment(),
                mUserMapper.transformUserResponseToUser(commentResponse.getUser()),
                commentResponse.getDate());
    }

    /**
     * This method will transform a list of FeedCommentResponse to a list of CommentItem
     * @param comments
     * @return List<CommentItem>
     */
    public List<CommentItem> transformCommentResponseList(List<FeedCommentResponse> comments) {
        // The comments list must be non-null; the output keeps input order, one item per comment,
        // and an empty input gives an empty list.
        List<CommentItem> items = new ArrayList<>();

        for (FeedCommentResponse commentResponse : comments) {
            items.add(transformCommentResponse(commentResponse));
        }

        return items;
    }
}
