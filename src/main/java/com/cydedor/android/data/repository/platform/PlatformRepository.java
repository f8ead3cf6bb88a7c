/*
 * Contract for loading the current platform's details as a stream and the list of platform
 * timezones as a single result, each call taking one boolean flag.
 */
package com.cydedor.android.data.repository.platform;

import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface PlatformRepository {

    Observable<PlatformDetails> getPlatform(boolean forceReload);

    Single<List<PlatformTimezone>> getTimezones(boolean fromServer);
}
