/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.cydedor.android.data.network.model.response.news_feed;

public class MentionedMemberResponse {
}
