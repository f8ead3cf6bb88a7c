/*
 * Assembles the CompaniesRepository from a CompaniesService and three mappers (companies, members,
 * image items) through RepositoryModule.provideCompaniesRepository. get() pulls each dependency
 * from its provider in field order, then the static provideCompaniesRepository calls the module
 * and converts a null result into a NullPointerException. The factory keeps no resolved object
 * between calls.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.companies.CompaniesService;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CompaniesRepository of RepositoryModule.provideCompaniesRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideCompaniesRepositoryFactory implements Factory<CompaniesRepository> {
  private final RepositoryModule module;

  /**
   * Resolved first in get(); if it throws, none of the mappers are requested.
   */
  private final Provider<CompaniesService> serviceProvider;

  private final Provider<CompaniesMapper> companiesMapperProvider;

  /**
   * MembersMapper is also taken by the events and groups repository factories; whether they
   * receive one shared instance depends on its binding, not on these factories.
   */
  private final Provider<MembersMapper> membersMapperProvider;

  /**
   * ImageItemMapper is likewise requested by the benefits, events and groups factories; here it is
   * resolved last.
   */
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  /**
   * Stores the five references only; no provider is invoked here, so construction cannot fail on a
   * dependency.
   */
  public RepositoryModule_ProvideCompaniesRepositoryFactory(RepositoryModule module, Provider<CompaniesService> serviceProvider, Provider<CompaniesMapper> companiesMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.companiesMapperProvider = companiesMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public CompaniesRepository get() {
    return provideCompaniesRepository(module, serviceProvider.get(), companiesMapperProvider.get(), membersMapperProvider.get(), imageItemMapperProvider.get());
  }

  public static RepositoryModule_ProvideCompaniesRepositoryFactory create(RepositoryModule module, Provider<CompaniesService> serviceProvider, Provider<CompaniesMapper> companiesMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    return new RepositoryModule_ProvideCompaniesRepositoryFactory(module, serviceProvider, companiesMapperProvider, membersMapperProvider, imageItemMapperProvider);
  }

  /**
   * Arguments go to the module in the order they are received: service, companies mapper, members
   * mapper, image mapper.
   */
  public static CompaniesRepository provideCompaniesRepository(RepositoryModule instance, CompaniesService service, CompaniesMapper companiesMapper, MembersMapper membersMapper, ImageItemMapper imageItemMapper) {
    return Preconditions.checkNotNull(instance.provideCompaniesRepository(service, companiesMapper, membersMapper, imageItemMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
