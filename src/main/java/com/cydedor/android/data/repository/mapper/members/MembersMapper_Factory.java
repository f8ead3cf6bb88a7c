/*
 * Dagger factory for MembersMapper that holds one provider per constructor dependency and asks
 * each for a value only when a mapper is built. Each get call therefore yields a new MembersMapper
 * wired with whatever the providers return at that moment.
 */
package com.cydedor.android.data.repository.mapper.members;

import com.cydedor.android.data.repository.mapper.CustomFieldsMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersMapper_Factory implements Factory<MembersMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<CompaniesMapper> companiesMapperProvider;

  private final Provider<CustomFieldsMapper> customFieldsMapperProvider;

  public MembersMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<CompaniesMapper> companiesMapperProvider,
      Provider<CustomFieldsMapper> customFieldsMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.companiesMapperProvider = companiesMapperProvider;
    this.customFieldsMapperProvider = customFieldsMapperProvider;
  }

  @Override
  public MembersMapper get() {
    // Providers are read in constructor order: image, then companies, then custom fields. A
    // provider that builds new objects gives each mapper its own dependency.
    return newInstance(imageItemMapperProvider.get(), companiesMapperProvider.get(), customFieldsMapperProvider.get());
  }

  public static MembersMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<CompaniesMapper> companiesMapperProvider,
      Provider<CustomFieldsMapper> customFieldsMapperProvider) {
    return new MembersMapper_Factory(imageItemMapperProvider, companiesMapperProvider, customFieldsMapperProvider);
  }

  /**
   * Builds a mapper from ready dependencies without any provider, for callers that already hold
   * the instances.
   */
  public static MembersMapper newInstance(ImageItemMapper imageItemMapper,
      CompaniesMapper companiesMapper, CustomFieldsMapper customFieldsMapper) {
    return new MembersMapper(imageItemMapper, companiesMapper, customFieldsMapper);
  }
}
