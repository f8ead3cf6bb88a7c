/*
 * Builds a MembersRepository through RepositoryModule from three dependencies: a members service,
 * a members mapper and a preference handler. Only providers are kept, and get() resolves all three
 * in parameter order before calling the module, so no dependency is looked up until a repository
 * is requested.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.members.MembersService;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.members.MembersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MembersRepository of RepositoryModule.provideMembersRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideMembersRepositoryFactory implements Factory<MembersRepository> {
  private final RepositoryModule module;

  private final Provider<MembersService> membersServiceProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  /**
   * A PreferenceHandler is passed to the module as its third argument, after the service and the
   * mapper.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public RepositoryModule_ProvideMembersRepositoryFactory(RepositoryModule module, Provider<MembersService> membersServiceProvider, Provider<MembersMapper> membersMapperProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.membersServiceProvider = membersServiceProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public MembersRepository get() {
    // The three provider calls run left to right, so the service is resolved first; if any
    // provider throws, the module method is never called.
    return provideMembersRepository(module, membersServiceProvider.get(), membersMapperProvider.get(), preferenceHandlerProvider.get());
  }

  public static RepositoryModule_ProvideMembersRepositoryFactory create(RepositoryModule module, Provider<MembersService> membersServiceProvider, Provider<MembersMapper> membersMapperProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    // Only wraps the constructor; the argument order must match it, and each argument has its own
    // distinct type.
    return new RepositoryModule_ProvideMembersRepositoryFactory(module, membersServiceProvider, membersMapperProvider, preferenceHandlerProvider);
  }

  public static MembersRepository provideMembersRepository(RepositoryModule instance, MembersService membersService, MembersMapper membersMapper, PreferenceHandler preferenceHandler) {
    // Static, so a caller that already holds the instances can skip the providers. A null result
    // from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMembersRepository(membersService, membersMapper, preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
