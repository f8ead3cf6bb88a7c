/*
 * Builds OfficeHoursRepositoryImpl instances for the Dagger object graph from seven providers: one
 * for the office hours network service and six for mappers of settings, office hours, images, ISO
 * dates, comments and members. The static create method wraps the providers in a factory, get
 * pulls one value from every provider and hands them to newInstance, and newInstance calls the
 * repository constructor directly. The factory keeps no state besides the providers. Each get call
 * asks every provider again and builds a fresh repository, unless a provider itself returns a
 * shared object.
 */
package com.cydedor.android.data.repository.officehours;

import com.cydedor.android.data.network.service.OfficeHoursService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursSettingsMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursRepositoryImpl_Factory implements Factory<OfficeHoursRepositoryImpl> {
  private final Provider<OfficeHoursService> officeHoursServiceProvider;

  private final Provider<OfficeHoursSettingsMapper> officeHoursSettingsMapperProvider;

  private final Provider<OfficeHoursMapper> officeHoursMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs; the
   * graph can wire this factory before the service or any mapper exists.
   */
  public OfficeHoursRepositoryImpl_Factory(
      Provider<OfficeHoursService> officeHoursServiceProvider,
      Provider<OfficeHoursSettingsMapper> officeHoursSettingsMapperProvider,
      Provider<OfficeHoursMapper> officeHoursMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    this.officeHoursServiceProvider = officeHoursServiceProvider;
    this.officeHoursSettingsMapperProvider = officeHoursSettingsMapperProvider;
    this.officeHoursMapperProvider = officeHoursMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public OfficeHoursRepositoryImpl get() {
    // Resolves the providers in the same order as the repository constructor's parameters, service
    // first and members mapper last, and returns a new repository on every call.
    return newInstance(officeHoursServiceProvider.get(), officeHoursSettingsMapperProvider.get(), officeHoursMapperProvider.get(), imageItemMapperProvider.get(), isoDateMapperProvider.get(), commentsMapperProvider.get(), membersMapperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it only captures the providers and
   * resolves nothing.
   */
  public static OfficeHoursRepositoryImpl_Factory create(
      Provider<OfficeHoursService> officeHoursServiceProvider,
      Provider<OfficeHoursSettingsMapper> officeHoursSettingsMapperProvider,
      Provider<OfficeHoursMapper> officeHoursMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    return new OfficeHoursRepositoryImpl_Factory(officeHoursServiceProvider, officeHoursSettingsMapperProvider, officeHoursMapperProvider, imageItemMapperProvider, isoDateMapperProvider, commentsMapperProvider, membersMapperProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so callers can build a repository without
   * a graph; the argument order must stay in step with the OfficeHoursRepositoryImpl constructor.
   */
  public static OfficeHoursRepositoryImpl newInstance(OfficeHoursService officeHoursService,
      OfficeHoursSettingsMapper officeHoursSettingsMapper, OfficeHoursMapper officeHoursMapper,
      ImageItemMapper imageItemMapper, ISODateMapper isoDateMapper, CommentsMapper commentsMapper,
      MembersMapper membersMapper) {
    return new OfficeHoursRepositoryImpl(officeHoursService, officeHoursSettingsMapper, officeHoursMapper, imageItemMapper, isoDateMapper, commentsMapper, membersMapper);
  }
}
