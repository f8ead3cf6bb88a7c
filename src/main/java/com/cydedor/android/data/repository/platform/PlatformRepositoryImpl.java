/*
 * Loads platform details and timezones from network services and keeps copies in PreferenceHandler
 * storage. getPlatform maps the service response into PlatformDetails through PlatformMapper. It
 * then runs storeBasic, which merges the details into the saved current platform record and saves
 * its id. getTimezones reads the saved timezone list first unless told to use the server; on a
 * network load it converts each response entry and saves the list for later calls. The paths rely
 * on the preference keys "EXTRA_TIMEZONES", "current_platform" and "platform_id".
 */
package com.cydedor.android.data.repository.platform;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.model.request.TimezonesDataResponse;
import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;
import com.cydedor.android.data.network.service.PlatformService;
import com.cydedor.android.data.network.service.TimezoneService;
import com.cydedor.android.data.repository.mapper.PlatformMapper;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlatformRepositoryImpl implements PlatformRepository {


    private final TimezoneService timezoneService;
    private final PlatformService mBasicService;
    private final PlatformMapper mBasicMapper;
    private final PreferenceHandler mPreferenceHandler;

    @Inject
    public PlatformRepositoryImpl(TimezoneService timezoneService,
                                  PlatformService basicService,
                                  PlatformMapper basicMapper,
                                  PreferenceHandler preferenceHandler) {
        this.timezoneService = timezoneService;
        this.mBasicService = basicService;
        this.mBasicMapper = basicMapper;
        this.mPreferenceHandler = preferenceHandler;
    }


    @Override
    public Observable<PlatformDetails> getPlatform(boolean forceReload) {

        // Mapping runs before storage so storeBasic receives PlatformDetails; the record is
        // written once per emitted item, and an error from the service or mapper skips storage and
        // reaches the subscriber.
        return mBasicService.getPlatformDetails()
                .compose(mBasicMapper.transformPlatformResponseToPlatformDetails())
                .compose(storeBasic());

    }

    @Override
    public Single<List<PlatformTimezone>> getTimezones(boolean fromServer) {

        // With fromServer false the saved list is tried first; a null or empty saved list falls
        // through to the network, so an empty server result is never served from storage and is
        // fetched again on the next call.
        if (!fromServer) {
            final List<PlatformTimezone> timezones = mPreferenceHandler
                    .remindListObject("EXTRA_TIMEZONES", new TypeToken<List<PlatformTimezone>>() {
                    }.getType());

            if (timezones != null && !timezones.isEmpty()) {
                return Single.just(timezones);
            }
        }

        return timezoneService.getTimezones()
                .map(TimezonesDataResponse::getData)
                .map(timezonesDataResponse -> {
                    List<PlatformTimezone> timezones = new ArrayList<>();

                    // Each entry becomes one PlatformTimezone in response order, with the UTC
                    // offset reduced to an int by intValue; a null offset throws a
                    // NullPointerException inside map, which RxJava delivers as an error of the
                    // Single.
                    for (PlatformTimezoneResponse resp : timezonesDataResponse) {
                        timezones.add(new PlatformTimezone(resp.getId(),
                                resp.getUtcOffset().intValue(),
                                resp.getDisplayName(),
                                resp.getIana(),
                                resp.getStandardName()));
                    }

                    // Saving happens inside map, so it only runs after a successful response, and
                    // it replaces the previous list even when the new one is empty.
                    mPreferenceHandler.rememberListObject("EXTRA_TIMEZONES", timezones);

                    return timezones;
                });


    }

    private ObservableTransformer<PlatformDetails, PlatformDetails> storeBasic() {
        return upstream -> upstream
                .map(basic -> {
                    // A saved Platform is updated in place, so fields the details do not carry
                    // keep their stored values; only name, id, image and details are overwritten.
                    Platform platform = mPreferenceHandler.remindObject("current_platform", Platform.class);

                    if (platform == null) {
                        // With nothing saved, a new Platform is built from the id, name and logo,
                        // leaving its three other constructor arguments null.
                        platform = new Platform(basic.getId(), basic.getName(), null, null, null, basic.getLogo());
                        platform.setPlatformDetails(basic);

                    } else {
                        platform.setName(basic.getName());
                        platform.setId(basic.getId());
                        platform.setImage(basic.getLogo());
                        platform.setPlatformDetails(basic);
                    }

                    // The id is saved under its own key as well as inside the platform object; the
                    // details are then emitted unchanged, so downstream sees exactly what the
                    // mapper produced.
                    mPreferenceHandler.rememberString("platform_id", platform.getId());
                    mPreferenceHandler.rememberObject("current_platform", platform);

                    return basic;
                });
    }


}
