package com.cydedor.android.presentation.model.enums;

/**
 * Names six post kinds: text, one image, several images, event and two ad forms.
 */
public enum PostType {

    POST_CONTENT_TEXT,
    POST_CONTENT_IMAGE,
    POST_CONTENT_IMAGES,
    POST_EVENT,
    POST_AD_DISCOUNT,
    POST_AD_FIND_PLACES
}
