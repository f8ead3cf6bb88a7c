/*
 * Supplies the Retrofit made by NetworkModule.provideRetrofitDevices from an OkHttpClient alone.
 * get() resolves the client provider on each call and hands the client to the static
 * provideRetrofitDevices, which rejects a null Retrofit.
 */
package com.cydedor.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of NetworkModule.provideRetrofitDevices; each get() asks the module again.
 */
public final class NetworkModule_ProvideRetrofitDevicesFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitDevicesFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Unlike provideRetrofitBrivo, no config provider is read here, so the client is the only
    // input fetched per call. If its provider throws, the module is not invoked.
    return provideRetrofitDevices(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitDevicesFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitDevicesFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitDevices(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitDevices(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
