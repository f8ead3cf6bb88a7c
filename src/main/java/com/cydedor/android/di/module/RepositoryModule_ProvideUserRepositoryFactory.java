/*
 * Supplies a UserRepository to Dagger. On each get it resolves the user service, the user mapper,
 * the profile notifications mapper, the image item mapper and a PreferenceHandler. It passes them
 * in that order to the stored RepositoryModule's provideUserRepository. No repository is cached
 * here, so whether callers share one depends on how the factory is wrapped.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.UserService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.ProfileNotificationsMapper;
import com.cydedor.android.data.repository.mapper.UserMapper;
import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
    private final RepositoryModule module;

    private final Provider<UserService> userServiceProvider;

    private final Provider<UserMapper> userMapperProvider;

    private final Provider<ProfileNotificationsMapper> profileNotificationsMapperProvider;

    private final Provider<ImageItemMapper> imageItemMapperProvider;

    /**
     * Provides the PreferenceHandler passed as the module's last argument. It is asked again on
     * every get.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    public RepositoryModule_ProvideUserRepositoryFactory(
        RepositoryModule module,

        Provider<UserService> userServiceProvider,

        Provider<UserMapper> userMapperProvider,

        Provider<ProfileNotificationsMapper> profileNotificationsMapperProvider,

        Provider<ImageItemMapper> imageItemMapperProvider,

        Provider<PreferenceHandler> preferenceHandlerProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
        this.userMapperProvider = userMapperProvider;
        this.profileNotificationsMapperProvider = profileNotificationsMapperProvider;
        this.imageItemMapperProvider = imageItemMapperProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
    }

    @Override
    public UserRepository get() {
        // Arguments are evaluated left to right, so the user service is resolved first and the
        // preference handler last. If any provider throws, later ones are never called and no
        // repository is built.
        return provideUserRepository(module, userServiceProvider.get(), userMapperProvider.get(), profileNotificationsMapperProvider.get(), imageItemMapperProvider.get(), preferenceHandlerProvider.get());
    }

    /**
     * A static counterpart of the constructor with identical parameter order. Creating the factory
     * this way resolves nothing.
     */
    public static RepositoryModule_ProvideUserRepositoryFactory create(
        RepositoryModule module,

        Provider<UserService> userServiceProvider,

        Provider<UserMapper> userMapperProvider,

        Provider<ProfileNotificationsMapper> profileNotificationsMapperProvider,

        Provider<ImageItemMapper> imageItemMapperProvider,

        Provider<PreferenceHandler> preferenceHandlerProvider) {
        return new RepositoryModule_ProvideUserRepositoryFactory(module, userServiceProvider, userMapperProvider, profileNotificationsMapperProvider, imageItemMapperProvider, preferenceHandlerProvider);
    }

    public static UserRepository provideUserRepository(
        RepositoryModule instance, UserService userService, UserMapper userMapper, ProfileNotificationsMapper profileNotificationsMapper, ImageItemMapper imageItemMapper, PreferenceHandler preferenceHandler) {
        // The module's return value is checked for null. A null ends in a NullPointerException
        // with this message rather than reaching the caller.
        return Preconditions.checkNotNull(instance.provideUserRepository(userService, userMapper, profileNotificationsMapper, imageItemMapper, preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
