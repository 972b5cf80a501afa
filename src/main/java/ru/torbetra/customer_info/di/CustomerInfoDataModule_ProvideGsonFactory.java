/*
 * Dagger Factory for the module's Gson: get() has no dependencies and calls
 * CustomerInfoDataModule.provideGson through the static helper.
 */
package ru.torbetra.customer_info.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped: each get() gives a new Gson.
 */
public final class CustomerInfoDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final CustomerInfoDataModule module;

  public CustomerInfoDataModule_ProvideGsonFactory(CustomerInfoDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CustomerInfoDataModule_ProvideGsonFactory create(CustomerInfoDataModule module) {
    return new CustomerInfoDataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CustomerInfoDataModule instance) {
    // checkNotNullFromProvides turns a null from provideGson into a NullPointerException here
    // rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
