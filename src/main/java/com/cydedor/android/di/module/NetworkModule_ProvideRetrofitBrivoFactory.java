/*
 * Supplies the Retrofit made by NetworkModule.provideRetrofitBrivo from an OkHttpClient and a
 * BrivoNetworkConfigImpl. Both inputs come from providers resolved inside get(), and neither is
 * stored. The static provideRetrofitBrivo forwards them to the module and rejects a null Retrofit,
 * so a direct caller that supplies its own client and config gets the same check.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of NetworkModule.provideRetrofitBrivo; each get() asks the module again.
 */
public final class NetworkModule_ProvideRetrofitBrivoFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BrivoNetworkConfigImpl> brivoNetworkConfigProvider;

  public NetworkModule_ProvideRetrofitBrivoFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<BrivoNetworkConfigImpl> brivoNetworkConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.brivoNetworkConfigProvider = brivoNetworkConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Java's left-to-right argument order fetches the client before the Brivo config. If the
    // client provider throws, the config provider and the module are never asked.
    return provideRetrofitBrivo(module, okHttpClientProvider.get(), brivoNetworkConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBrivoFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<BrivoNetworkConfigImpl> brivoNetworkConfigProvider) {
    return new NetworkModule_ProvideRetrofitBrivoFactory(module, okHttpClientProvider, brivoNetworkConfigProvider);
  }

  public static Retrofit provideRetrofitBrivo(NetworkModule instance, OkHttpClient okHttpClient, BrivoNetworkConfigImpl brivoNetworkConfig) {
    // A null Retrofit from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitBrivo(okHttpClient, brivoNetworkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
