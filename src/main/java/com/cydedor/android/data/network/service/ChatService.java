/*
 * Declares calls to list chat conversations page by page, post a message and read chat settings.
 */
package com.cydedor.android.data.network.service;

import com.cydedor.android.data.network.model.request.chat.CWUSettingsDataResponse;
import com.cydedor.android.data.network.model.request.chat.ChatConversationsDataResponse;
import com.cydedor.android.data.network.model.request.chat.SendMessageDataResponse;
import com.cydedor.android.data.network.model.request.chat.SendMessageRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatService {

    /**
     * Both paging values are primitive ints, so they are always sent. The list lives under chat/,
     * while sending and settings use the chatwithus/ prefix.
     */
    @GET("chat/conversations")
    Single<ChatConversationsDataResponse> getConversations(@Query("page") final int page,
            @Query("number") final int number);

    @POST("chatwithus/conversations/my/messages")
    Single<SendMessageDataResponse> sendMessage(@Body SendMessageRequest sendMessageRequest);

    @GET("chatwithus/settings")
    Single<CWUSettingsDataResponse> getCWUSettings();
}
