/*
 * Declares no fields, so every instance carries no data.
 */
package com.cydedor.android.data.network.model.request.chat;

public class ChatConversationResponse {
}
