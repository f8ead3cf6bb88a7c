/*
 * Supplies UserMapper to the Dagger graph from three providers: one each for the image, address
 * and custom-field mappers. get asks each provider once per call, in constructor order, and builds
 * a new UserMapper. create wraps the three providers in a new factory, and newInstance builds a
 * mapper from dependencies the caller already holds. Whether repeated get calls share dependency
 * instances depends on what the providers return.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<CustomFieldsMapper> customFieldsMapperProvider;

  public UserMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<CustomFieldsMapper> customFieldsMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.customFieldsMapperProvider = customFieldsMapperProvider;
  }

  @Override
  public UserMapper get() {
    return newInstance(imageItemMapperProvider.get(), addressMapperProvider.get(), customFieldsMapperProvider.get());
  }

  public static UserMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<CustomFieldsMapper> customFieldsMapperProvider) {
    return new UserMapper_Factory(imageItemMapperProvider, addressMapperProvider, customFieldsMapperProvider);
  }

  public static UserMapper newInstance(ImageItemMapper imageItemMapper, AddressMapper addressMapper,
      CustomFieldsMapper customFieldsMapper) {
    return new UserMapper(imageItemMapper, addressMapper, customFieldsMapper);
  }
}
