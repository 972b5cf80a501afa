/*
 * Dagger Factory that supplies OkHttpClient from CustomerInfoDataModule.provideOkHttpClient,
 * passing it the Context resolved from its provider. create() keeps the module and the context
 * provider. The static provideOkHttpClient does the work, both for get() and for direct callers.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Unscoped: each get() builds a new client.
 */
public final class CustomerInfoDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CustomerInfoDataModule module;

  private final Provider<Context> contextProvider;

  public CustomerInfoDataModule_ProvideOkHttpClientFactory(CustomerInfoDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched on each get(), just before the client is built.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static CustomerInfoDataModule_ProvideOkHttpClientFactory create(CustomerInfoDataModule module, Provider<Context> contextProvider) {
    return new CustomerInfoDataModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(CustomerInfoDataModule instance, Context context) {
    // A null from the module method becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
