/*
 * Converts an authentication response into the presentation token-and-platforms model, either
 * directly through transform or inside an RxJava Single through the returned transformer. The
 * public transform reads the nested data block, copies the token fields and the terms flag, then
 * hands the platform list to a private overload. That overload maps each entry with transformItem,
 * which maps its logo with convert.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.auth.AuthResponse;
import com.cydedor.android.data.network.model.response.auth.DataResponse;
import com.cydedor.android.data.network.model.response.auth.PlatformResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.auth.Platform;

import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AuthMapper {

    @Inject
    AuthMapper() {}

    /**
     * This method will transform an AuthResponse to AuthTokenAndPlatforms
     * @return AuthTokenAndPlatforms
     */
    public SingleTransformer<AuthResponse, AuthTokenAndPlatforms> transformAuthResponseToAuthToken() {
        // The mapping runs once for the emitted response, and an exception thrown by transform
        // reaches subscribers as an error on the Single.
        return authResponse -> authResponse.map(this::transform);
    }

    public AuthTokenAndPlatforms transform(AuthResponse authResponse) {
        AuthTokenAndPlatforms token = new AuthTokenAndPlatforms();

        // data, its token and its platform list must be non-null here, or the calls below throw a
        // NullPointerException.
        DataResponse data = authResponse.getData();

        token.setToken(data.getToken().getToken());
        token.setRefreshToken(data.getToken().getRefreshToken());
        token.setExpirationTime(data.getToken().getExpirationTime());
        token.setPlatform(transform(data.getPlatforms()));
        token.setHasAcceptedTerms(data.isTermsAccepted());

        return token;
    }


    /**
     * Keeps the server's order, and an empty list gives an empty list.
     */
    private List<Platform> transform(List<PlatformResponse> platforms) {
        List<Platform> items  = new ArrayList<>();

        for (PlatformResponse response: platforms) {
            items.add(transformItem(response));
        }

        return items;
    }

    /**
     * Only the first URL of the list reaches the Platform, and a null or empty list passes null
     * for that argument.
     */
    private Platform transformItem(PlatformResponse response) {
        return new Platform(
                response.getId(),
                response.getName(),
                response.getUrl(),
                response.getUrls() != null && !response.getUrls().isEmpty() ? response.getUrls().get(0) : null,
                response.getLastLoginDate(),
                convert(response.getLogo())
        );
    }

    /**
     * A missing logo gives an ImageItem whose fields are unset instead of null, so callers always
     * receive an object.
     */
    private ImageItem convert(ImageResponse imageResponse) {
        ImageItem imageItem = new ImageItem();

        if (imageResponse != null) {
            imageItem.setId(imageResponse.getId());
            imageItem.setSmall(imageResponse.getSmall());
            imageItem.setMedium(imageResponse.getMedium());
            imageItem.setLarge(imageResponse.getLarge());
        }

        return imageItem;
    }
}
