/*
 * Turns a list of chat conversation responses into a list of CWUConversation objects, one per
 * input element and in the same order, by calling the single-item method for each; the members and
 * date mappers come in through injection and are kept for the life of the instance.
 */
package com.cydedor.android.data.repository.mapper.chat;

import com.cydedor.android.data.network.model.request.chat.ChatConversationResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatMapper {

    private final MembersMapper membersMapper;
    private final ISODateMapper isoDateMapper;


    @Inject
    public ChatMapper(MembersMapper membersMapper, ISODateMapper isoDateMapper) {
        this.membersMapper = membersMapper;
        this.isoDateMapper = isoDateMapper;
    }

    public CWUConversation transformChatConversationResponse(ChatConversationResponse chatConversationResponse) {
        return new CWUConversation();
    }

    /**
     * The list must be non-null, since the for-each loop dereferences it; an empty input yields a
     * new empty list, never null.
     */
    public List<CWUConversation> transformChatConversationResponseList(List<ChatConversationResponse> chatConversationResponses) {
        List<CWUConversation> chats = new ArrayList<>();
        for(ChatConversationResponse chatConversationResponse: chatConversationResponses)  {
            chats.add(transformChatConversationResponse(chatConversationResponse));
        }
        return chats;
    }

}
