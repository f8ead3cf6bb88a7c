/*
 * Converts image responses of several shapes into ImageItem objects that carry an id and small,
 * medium and large values. The two plain methods map one image or a list synchronously. The three
 * transformers do the same inside RxJava Singles after unwrapping each response's data envelope:
 * one level for group and image-data responses, and two levels for avatar responses.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.groups.GroupImageResponse;
import com.cydedor.android.data.network.model.response.user.ImageDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.cydedor.android.data.network.model.response.user_avatar.UserAvatarResponse;
import com.cydedor.android.presentation.model.ImageItem;

import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImageItemMapper {

    @Inject
    public ImageItemMapper() {

    }

    /**
     * A null list gives null. Null elements become null entries, because transformImage returns
     * null for them, so the output keeps the input's size and order.
     */
    public List<ImageItem> transformImageList(List<ImageResponse> images) {
        if (images == null) {
            return null;
        }
        List<ImageItem> items = new ArrayList<>();

        for (ImageResponse image : images) {
            items.add(transformImage(image));
        }

        return items;
    }

    public ImageItem transformImage(ImageResponse imageResponse) {
        if (imageResponse != null) {
            return new ImageItem(imageResponse.getId(), imageResponse.getSmall(),
                    imageResponse.getMedium(),
                    imageResponse.getLarge());
        }

        return null;
    }

    public SingleTransformer<GroupImageResponse, ImageItem> transformGroupImage() {
        // getData must return non-null, because an RxJava map step may not produce null and the
        // Single would end with an error.
        return groupImageResponseSingle -> groupImageResponseSingle.map(GroupImageResponse::getData)
                .map(dataResponse -> new ImageItem(dataResponse.getId(), dataResponse.getSmall(),
                        dataResponse.getMedium(), dataResponse.getLarge()));
    }

    public SingleTransformer<ImageDataResponse, ImageItem> transformImageDataImage() {
        return imageDataResponseSingle -> imageDataResponseSingle
                .map(ImageDataResponse::getData)
                .map(dataResponse -> new ImageItem(dataResponse.getId(), dataResponse.getSmall(),
                        dataResponse.getMedium(), dataResponse.getLarge()));
    }

    /**
     * This overload takes no arguments, unlike the single-image method. The avatar payload nests
     * the image one level deeper, so getData is read twice.
     */
    public SingleTransformer<UserAvatarResponse, ImageItem> transformImage() {
        return userAvatarResponseSingle -> userAvatarResponseSingle
                .map(UserAvatarResponse::getData)
                .map(dataResponse -> new ImageItem(dataResponse.getData().getId(), dataResponse.getData().getSmall(),
                        dataResponse.getData().getMedium(), dataResponse.getData().getLarge()));
    }

}
