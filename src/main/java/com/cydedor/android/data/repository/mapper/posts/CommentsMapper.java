/*
 * Converts network comment responses into presentation Comment objects. The poster and the
 * mentioned members are passed to the injected MembersMapper, and the list method runs the
 * single-comment conversion on each element in order.
 */
package com.cydedor.android.data.repository.mapper.posts;

import com.cydedor.android.data.network.model.response.news_feed.CommentResponse;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.post.Comment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentsMapper {

    private final MembersMapper membersMapper;

    @Inject
    public CommentsMapper(MembersMapper membersMapper) {
        this.membersMapper = membersMapper;
    }

    /**
     * Builds the Comment field by field. Only the poster and the mention list go through
     * MembersMapper; the id, text and date are passed through unchanged.
     */
    public Comment transformResponseToComment(CommentResponse commentResponse) {
        return new Comment(commentResponse.getId(), commentResponse.getText(),
                membersMapper.transformMember(commentResponse.getPostedBy()),
                commentResponse.getDateTime(),
                membersMapper.transformMemberResponseList(commentResponse.getMentionedMembers())
        );
    }

    /**
     * Output keeps the input order and size. An empty input gives an empty ArrayList, and a null
     * list throws NullPointerException at the for-each.
     */
    public List<Comment> transformListResponseToListComments(List<CommentResponse> commentResponseList) {
        List<Comment> comments = new ArrayList<>();

        for (CommentResponse commentResponse : commentResponseList) {
            comments.add(transformResponseToComment(commentResponse));
        }

        return comments;
    }


}
