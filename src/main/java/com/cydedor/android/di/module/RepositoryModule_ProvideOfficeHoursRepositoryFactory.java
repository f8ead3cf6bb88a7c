/*
 * Builds an OfficeHoursRepository through RepositoryModule from an office-hours service and six
 * mappers: office hours, office-hours settings, ISO dates, members, comments and image items. The
 * factory stores only providers. Each get() resolves all seven in field order, passes them to the
 * module in that order and null-checks the result, so one repository request costs seven provider
 * lookups.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.OfficeHoursService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursSettingsMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OfficeHoursRepository of RepositoryModule.provideOfficeHoursRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideOfficeHoursRepositoryFactory implements Factory<OfficeHoursRepository> {
  private final RepositoryModule module;

  /**
   * The only service among the seven dependencies; all the other fields supply mappers.
   */
  private final Provider<OfficeHoursService> officeHoursServiceProvider;

  /**
   * Office-hours mapper; the settings mapper below is a separate dependency and is passed
   * separately.
   */
  private final Provider<OfficeHoursMapper> officeHoursMapperProvider;

  private final Provider<OfficeHoursSettingsMapper> officeHoursSettingsMapperProvider;

  /**
   * The ISO date mapper is passed to the module as the fourth argument, between the settings
   * mapper and the members mapper.
   */
  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  /**
   * The image item mapper is the last dependency and the module's seventh argument.
   */
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public RepositoryModule_ProvideOfficeHoursRepositoryFactory(RepositoryModule module, Provider<OfficeHoursService> officeHoursServiceProvider, Provider<OfficeHoursMapper> officeHoursMapperProvider, Provider<OfficeHoursSettingsMapper> officeHoursSettingsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    this.module = module;
    this.officeHoursServiceProvider = officeHoursServiceProvider;
    this.officeHoursMapperProvider = officeHoursMapperProvider;
    this.officeHoursSettingsMapperProvider = officeHoursSettingsMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public OfficeHoursRepository get() {
    // The providers are resolved strictly left to right, starting with the service. If any
    // provider throws, the ones after it are never called and the module method does not run.
    return provideOfficeHoursRepository(module, officeHoursServiceProvider.get(), officeHoursMapperProvider.get(), officeHoursSettingsMapperProvider.get(), isoDateMapperProvider.get(), membersMapperProvider.get(), commentsMapperProvider.get(), imageItemMapperProvider.get());
  }

  public static RepositoryModule_ProvideOfficeHoursRepositoryFactory create(RepositoryModule module, Provider<OfficeHoursService> officeHoursServiceProvider, Provider<OfficeHoursMapper> officeHoursMapperProvider, Provider<OfficeHoursSettingsMapper> officeHoursSettingsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    // All eight parameters have distinct types, so misplacing a provider fails to compile; the
    // order still has to match the constructor.
    return new RepositoryModule_ProvideOfficeHoursRepositoryFactory(module, officeHoursServiceProvider, officeHoursMapperProvider, officeHoursSettingsMapperProvider, isoDateMapperProvider, membersMapperProvider, commentsMapperProvider, imageItemMapperProvider);
  }

  public static OfficeHoursRepository provideOfficeHoursRepository(RepositoryModule instance, OfficeHoursService officeHoursService, OfficeHoursMapper officeHoursMapper, OfficeHoursSettingsMapper officeHoursSettingsMapper, ISODateMapper isoDateMapper, MembersMapper membersMapper, CommentsMapper commentsMapper, ImageItemMapper imageItemMapper) {
    // Static entry point that takes resolved instances and skips the providers. A null return from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOfficeHoursRepository(officeHoursService, officeHoursMapper, officeHoursSettingsMapper, isoDateMapper, membersMapper, commentsMapper, imageItemMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
