/*
 * Dagger factory that builds a CloudStorageApi by passing an OkHttpClient and a Gson, both read
 * from providers, to ChatModule.Companion.provideCloudStorageApi.
 */
package ru.torbetra.chat.core.solution;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.chat.core.data.api.CloudStorageApi;

public final class ChatModule_Companion_ProvideCloudStorageApiFactory implements Factory<CloudStorageApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ChatModule_Companion_ProvideCloudStorageApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CloudStorageApi get() {
    return provideCloudStorageApi(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ChatModule_Companion_ProvideCloudStorageApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ChatModule_Companion_ProvideCloudStorageApiFactory(okHttpClientProvider, gsonProvider);
  }

  public static CloudStorageApi provideCloudStorageApi(OkHttpClient okHttpClient, Gson gson) {
    // A null from the module method throws NullPointerException here instead of reaching
    // consumers. Because the factory does not cache, every get() calls the module again. The
    // component keeps a single API instance by wrapping this factory in DoubleCheck.
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideCloudStorageApi(okHttpClient, gson));
  }
}
