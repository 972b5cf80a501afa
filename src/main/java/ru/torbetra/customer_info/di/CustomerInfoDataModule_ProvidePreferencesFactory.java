/*
 * Dagger Factory that supplies SharedPreferences through
 * CustomerInfoDataModule.providePreferences, with the Context taken from a provider on each get().
 * The static providePreferences performs the module call and its null check, so get() is a thin
 * wrapper around it.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Opens the module's preferences file from the context.
 */
public final class CustomerInfoDataModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final CustomerInfoDataModule module;

  private final Provider<Context> contextProvider;

  public CustomerInfoDataModule_ProvidePreferencesFactory(CustomerInfoDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is resolved here rather than in the constructor, so the Context is whatever the
    // provider gives at the time of the request.
    return providePreferences(module, contextProvider.get());
  }

  public static CustomerInfoDataModule_ProvidePreferencesFactory create(CustomerInfoDataModule module, Provider<Context> contextProvider) {
    return new CustomerInfoDataModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(CustomerInfoDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
