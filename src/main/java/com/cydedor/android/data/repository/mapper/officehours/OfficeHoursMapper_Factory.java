/*
 * Dagger factory for OfficeHoursMapper that holds one provider per constructor dependency, five in
 * all, and reads each provider only when get builds a mapper, so each call produces a new
 * OfficeHoursMapper. The static create and newInstance methods give two entry points: one wraps
 * providers in a factory, and the other builds a mapper directly from ready dependencies.
 */
package com.cydedor.android.data.repository.mapper.officehours;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursMapper_Factory implements Factory<OfficeHoursMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<OfficeHoursCategoryMapper> officeHoursCategoryMapperProvider;

  public OfficeHoursMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<OfficeHoursCategoryMapper> officeHoursCategoryMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.officeHoursCategoryMapperProvider = officeHoursCategoryMapperProvider;
  }

  @Override
  public OfficeHoursMapper get() {
    // Providers are queried in constructor order: images, ISO dates, members, preferences, then
    // categories. Since all five types differ, passing them to newInstance in the wrong order
    // fails to compile rather than wiring the wrong dependency.
    return newInstance(imageItemMapperProvider.get(), isoDateMapperProvider.get(), membersMapperProvider.get(), preferenceHandlerProvider.get(), officeHoursCategoryMapperProvider.get());
  }

  public static OfficeHoursMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<OfficeHoursCategoryMapper> officeHoursCategoryMapperProvider) {
    // Returns a new factory on each call; nothing is shared between factories built from the same
    // providers.
    return new OfficeHoursMapper_Factory(imageItemMapperProvider, isoDateMapperProvider, membersMapperProvider, preferenceHandlerProvider, officeHoursCategoryMapperProvider);
  }

  public static OfficeHoursMapper newInstance(ImageItemMapper imageItemMapper,
      ISODateMapper isoDateMapper, MembersMapper membersMapper, PreferenceHandler preferenceHandler,
      OfficeHoursCategoryMapper officeHoursCategoryMapper) {
    // Builds the mapper directly, bypassing providers, so the caller chooses each dependency
    // instance.
    return new OfficeHoursMapper(imageItemMapper, isoDateMapper, membersMapper, preferenceHandler, officeHoursCategoryMapper);
  }
}
