/*
 * Supplies OkHttpClient from CustomerInfoModule.provideOkHttpClient, which takes no arguments, so
 * the factory holds only the module.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CustomerInfoModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CustomerInfoModule module;

  public CustomerInfoModule_ProvideOkHttpClientFactory(CustomerInfoModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static CustomerInfoModule_ProvideOkHttpClientFactory create(CustomerInfoModule module) {
    return new CustomerInfoModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(CustomerInfoModule instance) {
    // A null client from the module causes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
